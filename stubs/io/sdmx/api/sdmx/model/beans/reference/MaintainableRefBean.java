// SDMX API stand-in: only what this project calls.
package io.sdmx.api.sdmx.model.beans.reference;

public interface MaintainableRefBean {
    String agencyId();

    String maintainableId();

    String version();
}
