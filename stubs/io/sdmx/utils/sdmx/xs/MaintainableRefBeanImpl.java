// SDMX utilities stand-in: only what this project calls.
package io.sdmx.utils.sdmx.xs;

import io.sdmx.api.sdmx.model.beans.reference.MaintainableRefBean;

public record MaintainableRefBeanImpl(String agencyId, String maintainableId, String version) implements MaintainableRefBean {
}
