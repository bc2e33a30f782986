// SDMX API stand-in, called members only.
package io.sdmx.api.sdmx.model.mutable.base;

import io.sdmx.api.sdmx.model.beans.codelist.HierarchyBean;

public interface HierarchyMutableBean extends MaintainableMutableBean {
    HierarchyBean getImmutableInstance();
}
