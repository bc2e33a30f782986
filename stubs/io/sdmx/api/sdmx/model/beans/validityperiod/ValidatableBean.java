// SDMX API stand-in, called members only.
package io.sdmx.api.sdmx.model.beans.validityperiod;

import io.sdmx.api.sdmx.constants.MAINT_VALIDITY_TYPE;
import io.sdmx.api.sdmx.model.beans.base.MaintainableBean;

import java.util.List;

public interface ValidatableBean<T> extends MaintainableBean {
    MAINT_VALIDITY_TYPE getValidityType();
    List<T> getItems();
    boolean itemsHasValidityPeriod();
}
