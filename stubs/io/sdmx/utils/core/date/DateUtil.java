// SDMX utilities stand-in, called members only.
package io.sdmx.utils.core.date;

import java.util.Date;

public class DateUtil {
    public static String formatDate(Date date, boolean includeTime) {
        String iso = date.toInstant().toString();
        return includeTime ? iso : iso.substring(0, 10);
    }
}
