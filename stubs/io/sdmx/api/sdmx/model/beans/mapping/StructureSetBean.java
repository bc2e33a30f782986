// SDMX API stand-in, called members only.
package io.sdmx.api.sdmx.model.beans.mapping;

import io.sdmx.api.sdmx.model.beans.base.MaintainableBean;

import java.util.List;

public interface StructureSetBean extends MaintainableBean {
    List<CodelistMapBean> getCodelistMapList();
}
