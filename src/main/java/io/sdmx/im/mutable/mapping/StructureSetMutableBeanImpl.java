/*
 * Editable structure set: the maintainable fields plus a list of editable codelist maps. It
 * converts both ways with StructureSetBeanImpl.
 */
package io.sdmx.im.mutable.mapping;

import io.sdmx.api.sdmx.model.beans.mapping.CodelistMapBean;
import io.sdmx.api.sdmx.model.beans.mapping.StructureSetBean;
import io.sdmx.api.sdmx.model.mutable.mapping.CodelistMapMutableBean;
import io.sdmx.api.sdmx.model.mutable.mapping.StructureSetMutableBean;
import io.sdmx.im.beans.mapping.StructureSetBeanImpl;
import io.sdmx.im.mutable.base.MaintainableMutableBeanImpl;

import java.util.ArrayList;
import java.util.List;

public class StructureSetMutableBeanImpl extends MaintainableMutableBeanImpl implements StructureSetMutableBean {
    private final List<CodelistMapMutableBean> codelistMapList = new ArrayList<>();

    public StructureSetMutableBeanImpl() {
    }

    public StructureSetMutableBeanImpl(StructureSetBean structureSet) {
        super(structureSet);
        // Each codelist map is copied, and through its constructor each code map is copied too, so
        // the nested lists belong to this bean.
        for (CodelistMapBean codelistMap : structureSet.getCodelistMapList()) {
            codelistMapList.add(new CodelistMapMutableBeanImpl(codelistMap));
        }
    }

    public List<CodelistMapMutableBean> getCodelistMapList() {
        return codelistMapList;
    }

    public StructureSetBean getImmutableInstance() {
        // The immutable copy reduces each codelist map to its code maps' annotations and dates.
        return new StructureSetBeanImpl(this);
    }
}
