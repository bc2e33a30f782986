// SDMX API stand-in, called members only.
package io.sdmx.api.sdmx.model.mutable.mapping;

import io.sdmx.api.sdmx.model.beans.mapping.StructureSetBean;
import io.sdmx.api.sdmx.model.mutable.base.MaintainableMutableBean;

import java.util.List;

public interface StructureSetMutableBean extends MaintainableMutableBean {
    List<CodelistMapMutableBean> getCodelistMapList();
    StructureSetBean getImmutableInstance();
}
