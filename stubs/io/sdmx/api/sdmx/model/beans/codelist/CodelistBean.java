// SDMX API stand-in, called members only.
package io.sdmx.api.sdmx.model.beans.codelist;

import io.sdmx.api.sdmx.model.beans.validityperiod.ValidatableBean;

import java.util.Date;
import java.util.List;

public interface CodelistBean extends ValidatableBean<CodeBean> {
    CodelistBean cloneForDate(Date date);
    boolean createdFromTimeRequest();
    List<CodeBean> getItemsValidForTodayAndClosestToToday();
    List<CodeBean> getInvalidItems(String id);
}
