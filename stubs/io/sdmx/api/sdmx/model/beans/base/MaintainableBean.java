// SDMX API stand-in: only what this project calls.
package io.sdmx.api.sdmx.model.beans.base;

public interface MaintainableBean extends NameableBean {
    String getAgencyId();

    String getVersion();

    boolean isFinalStructure();
}
