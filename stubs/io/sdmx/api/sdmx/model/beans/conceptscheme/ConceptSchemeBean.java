// SDMX API stand-in, called members only.
package io.sdmx.api.sdmx.model.beans.conceptscheme;

import io.sdmx.api.sdmx.model.beans.validityperiod.ValidatableBean;

public interface ConceptSchemeBean extends ValidatableBean<ConceptBean> {
}
