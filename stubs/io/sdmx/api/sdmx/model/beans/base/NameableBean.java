// SDMX API stand-in, called members only.
package io.sdmx.api.sdmx.model.beans.base;

import io.sdmx.api.sdmx.model.beans.validityperiod.ValidityPeriodBean;
import io.sdmx.api.sdmx.model.mutable.base.TextTypeWrapperMutableBean;

import java.util.List;

public interface NameableBean extends ValidityPeriodBean {
    String getId();
    List<TextTypeWrapperMutableBean> getNames();
    List<TextTypeWrapperMutableBean> getDescriptions();
}
