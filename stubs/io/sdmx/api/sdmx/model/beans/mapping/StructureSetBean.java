// SDMX API stand-in: only what this project calls.
package io.sdmx.api.sdmx.model.beans.mapping;

import io.sdmx.api.sdmx.model.beans.base.MaintainableBean;

import java.util.List;

public interface StructureSetBean extends MaintainableBean {
    List<CodelistMapBean> getCodelistMapList();
}
