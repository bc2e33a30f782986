// SDMX API stand-in, called members only.
package io.sdmx.api.sdmx.model.beans.conceptscheme;

import io.sdmx.api.sdmx.model.beans.base.NameableBean;

public interface ConceptBean extends NameableBean {
    String getParentConcept();
}
