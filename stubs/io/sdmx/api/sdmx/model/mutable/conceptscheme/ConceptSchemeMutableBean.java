// SDMX API stand-in: only what this project calls.
package io.sdmx.api.sdmx.model.mutable.conceptscheme;

import io.sdmx.api.sdmx.constants.MAINT_VALIDITY_TYPE;
import io.sdmx.api.sdmx.model.beans.conceptscheme.ConceptSchemeBean;
import io.sdmx.api.sdmx.model.mutable.base.MaintainableMutableBean;

import java.util.List;

public interface ConceptSchemeMutableBean extends MaintainableMutableBean {
    MAINT_VALIDITY_TYPE getValidityType();

    void setValidityType(MAINT_VALIDITY_TYPE validityType);

    List<ConceptMutableBean> getItems();

    ConceptSchemeBean getImmutableInstance();
}
