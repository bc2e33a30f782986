package io.sdmx.im.beans.mapping;

import io.sdmx.api.sdmx.model.beans.mapping.CodelistMapBean;
import io.sdmx.api.sdmx.model.beans.mapping.StructureSetBean;
import io.sdmx.api.sdmx.model.mutable.mapping.StructureSetMutableBean;
import io.sdmx.im.beans.base.MaintainableBeanImpl;
import java.util.List;

public class StructureSetBeanImpl extends MaintainableBeanImpl implements StructureSetBean {
    private final List<CodelistMapBean> codelistMapList;

    public StructureSetBeanImpl(StructureSetMutableBean structureSet) {
        super(structureSet);
        codelistMapList = structureSet.getCodelistMapList().stream().<CodelistMapBean>map(CodelistMapBeanImpl::new).toList();
    }

    public List<CodelistMapBean> getCodelistMapList() {
        return codelistMapList;
    }
}
