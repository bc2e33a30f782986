// SDMX API stand-in: only what this project calls.
package io.sdmx.api.sdmx.model.beans.codelist;

import io.sdmx.api.sdmx.model.beans.base.MaintainableBean;

public interface HierarchyBean extends MaintainableBean {
}
