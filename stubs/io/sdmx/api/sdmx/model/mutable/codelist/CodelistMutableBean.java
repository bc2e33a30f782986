// SDMX API stand-in, called members only.
package io.sdmx.api.sdmx.model.mutable.codelist;

import io.sdmx.api.sdmx.constants.MAINT_VALIDITY_TYPE;
import io.sdmx.api.sdmx.model.beans.codelist.CodelistBean;
import io.sdmx.api.sdmx.model.mutable.base.MaintainableMutableBean;

import java.util.List;

public interface CodelistMutableBean extends MaintainableMutableBean {
    MAINT_VALIDITY_TYPE getValidityType();
    void setValidityType(MAINT_VALIDITY_TYPE validityType);
    List<CodeMutableBean> getItems();
    void setItems(List<CodeMutableBean> items);
    CodelistBean getImmutableInstance();
}
