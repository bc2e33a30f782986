// SDMX API stand-in, called members only.
package io.sdmx.api.sdmx.model.mutable.conceptscheme;

import io.sdmx.api.sdmx.model.mutable.base.HierarchicalItemMutableBean;
import io.sdmx.api.sdmx.model.mutable.base.NameableMutableBean;

public interface ConceptMutableBean extends NameableMutableBean, HierarchicalItemMutableBean {
    String getParentConcept();
    void setParentConcept(String parentConcept);
}
