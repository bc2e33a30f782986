// SDMX API stand-in: only what this project calls.
package io.sdmx.api.sdmx.model.beans.conceptscheme;

import io.sdmx.api.sdmx.model.beans.validityperiod.ValidatableBean;

public interface ConceptSchemeBean extends ValidatableBean<ConceptBean> {
}
