// SDMX API stand-in, called members only.
package io.sdmx.api.sdmx.model.mutable.conceptscheme;

import io.sdmx.api.sdmx.constants.MAINT_VALIDITY_TYPE;
import io.sdmx.api.sdmx.model.beans.conceptscheme.ConceptSchemeBean;
import io.sdmx.api.sdmx.model.mutable.base.MaintainableMutableBean;

import java.util.List;

public interface ConceptSchemeMutableBean extends MaintainableMutableBean {
    MAINT_VALIDITY_TYPE getValidityType();
    List<ConceptMutableBean> getItems();
    ConceptSchemeBean getImmutableInstance();
}
