// SDMX API stand-in, called members only.
package io.sdmx.api.sdmx.model.beans.mapping;

import io.sdmx.api.sdmx.model.beans.validityperiod.ValidityPeriodBean;

import java.util.List;

public interface CodelistMapBean {
    List<ValidityPeriodBean> getItems();
}
