// SDMX utilities stand-in, called members only.
package io.sdmx.utils.sdmx.xs;

import io.sdmx.api.sdmx.model.beans.reference.MaintainableRefBean;

public record MaintainableRefBeanImpl(String agencyId, String maintainableId, String version) implements MaintainableRefBean {
}
