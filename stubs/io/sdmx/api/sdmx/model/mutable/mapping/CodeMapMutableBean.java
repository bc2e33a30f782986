// SDMX API stand-in, called members only.
package io.sdmx.api.sdmx.model.mutable.mapping;

import io.sdmx.api.sdmx.model.mutable.base.validityperiod.ValidityPeriodMutableBean;

public interface CodeMapMutableBean extends ValidityPeriodMutableBean {
}
