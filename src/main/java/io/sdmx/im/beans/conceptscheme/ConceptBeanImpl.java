/*
 * Immutable concept: the nameable fields plus the parent concept id, copied from a mutable concept
 * at construction. ConceptSchemeBeanImpl builds one of these for each concept.
 */
package io.sdmx.im.beans.conceptscheme;

import io.sdmx.api.sdmx.model.beans.conceptscheme.ConceptBean;
import io.sdmx.api.sdmx.model.mutable.conceptscheme.ConceptMutableBean;
import io.sdmx.im.beans.base.NameableBeanImpl;

public class ConceptBeanImpl extends NameableBeanImpl implements ConceptBean {
    private final String parentConcept;

    public ConceptBeanImpl(ConceptMutableBean concept) {
        super(concept);
        parentConcept = concept.getParentConcept();
    }

    public String getParentConcept() {
        return parentConcept;
    }
}
