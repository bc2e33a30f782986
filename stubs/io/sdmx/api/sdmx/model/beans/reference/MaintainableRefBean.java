// SDMX API stand-in, called members only.
package io.sdmx.api.sdmx.model.beans.reference;

public interface MaintainableRefBean {
    String agencyId();
    String maintainableId();
    String version();
}
