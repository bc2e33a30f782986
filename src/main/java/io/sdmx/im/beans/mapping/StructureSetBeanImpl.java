/*
 * Immutable structure set whose only extra content is its list of codelist maps, each reduced to
 * the validity data of its code maps.
 */
package io.sdmx.im.beans.mapping;

import io.sdmx.api.sdmx.model.beans.mapping.CodelistMapBean;
import io.sdmx.api.sdmx.model.beans.mapping.StructureSetBean;
import io.sdmx.api.sdmx.model.beans.validityperiod.ValidityPeriodBean;
import io.sdmx.api.sdmx.model.mutable.mapping.StructureSetMutableBean;
import io.sdmx.im.beans.base.MaintainableBeanImpl;
import io.sdmx.im.beans.base.ValidityPeriodBeanImpl;

import java.util.List;

public class StructureSetBeanImpl extends MaintainableBeanImpl implements StructureSetBean {
    private final List<CodelistMapBean> codelistMapList;

    public StructureSetBeanImpl(StructureSetMutableBean structureSet) {
        super(structureSet);
        // Each codelist map becomes a lambda returning a list of ValidityPeriodBeanImpl copies
        // built once here. Every call therefore returns the same unmodifiable list, and later
        // edits to the mutable code maps are not seen.
        codelistMapList = structureSet.getCodelistMapList().stream().<CodelistMapBean>map(codelistMap -> {
            List<ValidityPeriodBean> codeMaps = codelistMap.getItems().stream().<ValidityPeriodBean>map(ValidityPeriodBeanImpl::new).toList();
            return () -> codeMaps;
        }).toList();
    }

    public List<CodelistMapBean> getCodelistMapList() {
        return codelistMapList;
    }
}
