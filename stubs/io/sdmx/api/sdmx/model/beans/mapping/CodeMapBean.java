// SDMX API stand-in: only what this project calls.
package io.sdmx.api.sdmx.model.beans.mapping;

import io.sdmx.api.sdmx.model.beans.validityperiod.ValidityPeriodBean;

public interface CodeMapBean extends ValidityPeriodBean {
}
