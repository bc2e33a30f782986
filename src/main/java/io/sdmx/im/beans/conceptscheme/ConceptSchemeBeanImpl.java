/*
 * Immutable concept scheme: each mutable concept is converted into a ConceptBeanImpl in order. The
 * resulting unmodifiable list goes to the item scheme base together with the mutable scheme's
 * validity type.
 */
package io.sdmx.im.beans.conceptscheme;

import io.sdmx.api.sdmx.model.beans.conceptscheme.ConceptBean;
import io.sdmx.api.sdmx.model.beans.conceptscheme.ConceptSchemeBean;
import io.sdmx.api.sdmx.model.mutable.conceptscheme.ConceptSchemeMutableBean;
import io.sdmx.im.beans.base.ItemSchemeBeanImpl;

public class ConceptSchemeBeanImpl extends ItemSchemeBeanImpl<ConceptBean> implements ConceptSchemeBean {
    public ConceptSchemeBeanImpl(ConceptSchemeMutableBean conceptScheme) {
        super(conceptScheme, conceptScheme.getValidityType(), conceptScheme.getItems().stream().<ConceptBean>map(ConceptBeanImpl::new).toList());
    }
}
