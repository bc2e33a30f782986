package io.sdmx.im.beans.mapping;

import io.sdmx.api.sdmx.model.beans.mapping.CodeMapBean;
import io.sdmx.api.sdmx.model.beans.mapping.CodelistMapBean;
import io.sdmx.api.sdmx.model.mutable.mapping.CodelistMapMutableBean;
import java.util.List;

public class CodelistMapBeanImpl implements CodelistMapBean {
    private final List<CodeMapBean> items;

    public CodelistMapBeanImpl(CodelistMapMutableBean codelistMap) {
        items = codelistMap.getItems().stream().<CodeMapBean>map(CodeMapBeanImpl::new).toList();
    }

    public List<CodeMapBean> getItems() {
        return items;
    }
}
