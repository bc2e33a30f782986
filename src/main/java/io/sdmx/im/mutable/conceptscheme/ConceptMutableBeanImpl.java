/*
 * Editable concept: the nameable fields plus a parent concept id, which stays null unless it is
 * set or copied from an immutable concept.
 */
package io.sdmx.im.mutable.conceptscheme;

import io.sdmx.api.sdmx.model.beans.conceptscheme.ConceptBean;
import io.sdmx.api.sdmx.model.mutable.conceptscheme.ConceptMutableBean;
import io.sdmx.im.mutable.base.NameableMutableBeanImpl;

public class ConceptMutableBeanImpl extends NameableMutableBeanImpl implements ConceptMutableBean {
    private String parentConcept;

    public ConceptMutableBeanImpl() {
    }

    public ConceptMutableBeanImpl(ConceptBean concept) {
        super(concept);
        parentConcept = concept.getParentConcept();
    }

    public String getParentConcept() {
        return parentConcept;
    }

    public void setParentConcept(String parentConcept) {
        this.parentConcept = parentConcept;
    }
}
