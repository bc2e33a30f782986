// SDMX API stand-in, called members only.
package io.sdmx.api.sdmx.model.mutable.base;

import io.sdmx.api.sdmx.model.mutable.base.validityperiod.ValidityPeriodMutableBean;

import java.util.List;

public interface NameableMutableBean extends ValidityPeriodMutableBean {
    String getId();
    void setId(String id);
    List<TextTypeWrapperMutableBean> getNames();
    List<TextTypeWrapperMutableBean> getDescriptions();
}
