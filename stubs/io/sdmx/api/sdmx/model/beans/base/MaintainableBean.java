// SDMX API stand-in, called members only.
package io.sdmx.api.sdmx.model.beans.base;

public interface MaintainableBean extends NameableBean {
    String getAgencyId();
    String getVersion();
    boolean isFinalStructure();
}
