// SDMX API stand-in, called members only.
package io.sdmx.api.sdmx.model.mutable.base;

public interface MaintainableMutableBean extends NameableMutableBean {
    String getAgencyId();
    void setAgencyId(String agencyId);
    String getVersion();
    void setVersion(String version);
    boolean isFinalStructure();
    void setFinalStructure(boolean finalStructure);
}
