// SDMX API stand-in: only what this project calls.
package io.sdmx.api.sdmx.model.beans.validityperiod;

import io.sdmx.api.date.SdmxDate;

import java.util.Date;

public class ValidityPeriod {
    private final SdmxDate startPeriod;
    private final SdmxDate endPeriod;

    public ValidityPeriod(Date startDate, Date endDate) {
        startPeriod = startDate == null ? null : new SdmxDate(startDate);
        endPeriod = endDate == null ? null : new SdmxDate(endDate);
    }

    public boolean hasStartPeriod() {
        return startPeriod != null;
    }

    public boolean hasEndPeriod() {
        return endPeriod != null;
    }

    public SdmxDate getStartPeriod() {
        return startPeriod;
    }

    public SdmxDate getEndPeriod() {
        return endPeriod;
    }
}
