// SDMX API stand-in, called members only.
package io.sdmx.api.sdmx.model.beans.validityperiod;

import io.sdmx.api.date.SdmxDate;

import java.util.Date;

public record ValidityPeriod(Date startDate, Date endDate) {
    public boolean hasStartPeriod() {
        return startDate != null;
    }

    public boolean hasEndPeriod() {
        return endDate != null;
    }

    public SdmxDate getStartPeriod() {
        return startDate == null ? null : new SdmxDate(startDate);
    }

    public SdmxDate getEndPeriod() {
        return endDate == null ? null : new SdmxDate(endDate);
    }
}
