// SDMX API stand-in: only what this project calls.
package io.sdmx.api.sdmx.model.beans.base;

import io.sdmx.api.sdmx.model.beans.validityperiod.ValidityPeriodBean;

import java.util.List;

public interface NameableBean extends ValidityPeriodBean {
    String getId();

    List<TextTypeWrapper> getNames();

    List<TextTypeWrapper> getDescriptions();
}
