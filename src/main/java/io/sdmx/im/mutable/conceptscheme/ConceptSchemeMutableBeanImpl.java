/*
 * Editable concept scheme of ConceptMutableBean items, convertible both ways with
 * ConceptSchemeBeanImpl.
 */
package io.sdmx.im.mutable.conceptscheme;

import io.sdmx.api.sdmx.model.beans.conceptscheme.ConceptBean;
import io.sdmx.api.sdmx.model.beans.conceptscheme.ConceptSchemeBean;
import io.sdmx.api.sdmx.model.mutable.conceptscheme.ConceptMutableBean;
import io.sdmx.api.sdmx.model.mutable.conceptscheme.ConceptSchemeMutableBean;
import io.sdmx.im.beans.conceptscheme.ConceptSchemeBeanImpl;
import io.sdmx.im.mutable.base.ItemSchemeMutableBeanImpl;

public class ConceptSchemeMutableBeanImpl extends ItemSchemeMutableBeanImpl<ConceptMutableBean> implements ConceptSchemeMutableBean {
    public ConceptSchemeMutableBeanImpl() {
    }

    public ConceptSchemeMutableBeanImpl(ConceptSchemeBean conceptScheme) {
        super(conceptScheme);
        // The superclass copies only the validity type, so each concept is converted here, in
        // order.
        for (ConceptBean concept : conceptScheme.getItems()) {
            getItems().add(new ConceptMutableBeanImpl(concept));
        }
    }

    public ConceptSchemeBean getImmutableInstance() {
        // Each call builds a new immutable scheme from the current items; later edits don't affect
        // results already returned.
        return new ConceptSchemeBeanImpl(this);
    }
}
