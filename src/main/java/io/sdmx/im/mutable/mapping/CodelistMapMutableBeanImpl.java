/*
 * Editable codelist map holding a list of editable code maps.
 */
package io.sdmx.im.mutable.mapping;

import io.sdmx.api.sdmx.model.beans.mapping.CodelistMapBean;
import io.sdmx.api.sdmx.model.beans.validityperiod.ValidityPeriodBean;
import io.sdmx.api.sdmx.model.mutable.mapping.CodeMapMutableBean;
import io.sdmx.api.sdmx.model.mutable.mapping.CodelistMapMutableBean;

import java.util.ArrayList;
import java.util.List;

public class CodelistMapMutableBeanImpl implements CodelistMapMutableBean {
    private final List<CodeMapMutableBean> items = new ArrayList<>();

    public CodelistMapMutableBeanImpl() {
    }

    public CodelistMapMutableBeanImpl(CodelistMapBean codelistMap) {
        // Each immutable code map is copied into a new CodeMapMutableBeanImpl in order, so the
        // list and its entries can be edited apart from the source.
        for (ValidityPeriodBean codeMap : codelistMap.getItems()) {
            items.add(new CodeMapMutableBeanImpl(codeMap));
        }
    }

    public List<CodeMapMutableBean> getItems() {
        return items;
    }
}
