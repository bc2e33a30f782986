// SDMX API stand-in: only what this project calls.
package io.sdmx.api.date;

import io.sdmx.utils.core.date.DateUtil;

import java.util.Date;

public class SdmxDate {
    private final Date date;

    public SdmxDate(Date date) {
        this.date = date;
    }

    public Date getDate() {
        return date;
    }

    @Override
    public String toString() {
        return DateUtil.formatDate(date, true);
    }
}
