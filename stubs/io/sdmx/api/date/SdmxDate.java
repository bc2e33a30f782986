// SDMX API stand-in, called members only.
package io.sdmx.api.date;

import io.sdmx.utils.core.date.DateUtil;

import java.util.Date;

public record SdmxDate(Date date) {
    public Date getDate() {
        return date;
    }

    @Override
    public String toString() {
        return DateUtil.formatDate(date, true);
    }
}
