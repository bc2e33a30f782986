/*
 * Immutable codelist whose codes are built from the mutable codelist's items; codes may carry
 * validity dates, and several codes may share an id. The private distance function measures how
 * far a code's period lies from an instant. Both the date filter and the closest-to-now selection
 * are built on it.
 */
package io.sdmx.im.beans.codelist;

import io.sdmx.api.sdmx.model.beans.codelist.CodeBean;
import io.sdmx.api.sdmx.model.beans.codelist.CodelistBean;
import io.sdmx.api.sdmx.model.beans.validityperiod.ValidityPeriod;
import io.sdmx.api.sdmx.model.mutable.codelist.CodelistMutableBean;
import io.sdmx.im.beans.base.ItemSchemeBeanImpl;
import io.sdmx.im.mutable.codelist.CodeMutableBeanImpl;
import io.sdmx.im.mutable.codelist.CodelistMutableBeanImpl;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CodelistBeanImpl extends ItemSchemeBeanImpl<CodeBean> implements CodelistBean {
    private final boolean createdFromTimeRequest;

    public CodelistBeanImpl(CodelistMutableBean codelist, boolean createdFromTimeRequest) {
        // Stream.toList gives an unmodifiable list, so codes can't be added or removed through
        // getItems.
        super(codelist, codelist.getValidityType(), codelist.getItems().stream().<CodeBean>map(CodeBeanImpl::new).toList());
        this.createdFromTimeRequest = createdFromTimeRequest;
    }

    public CodelistBean cloneForDate(Date date) {
        CodelistMutableBean clone = new CodelistMutableBeanImpl(this);
        // The copy constructor brought over every code. They are cleared so that only codes valid
        // at the date, with both bounds inclusive, are added back, and the result is flagged as
        // made from a time request.
        clone.getItems().clear();
        for (CodeBean code : getItems()) {
            if (distance(code, date.getTime()) == 0) {
                clone.getItems().add(new CodeMutableBeanImpl(code, clone));
            }
        }
        return new CodelistBeanImpl(clone, true);
    }

    public boolean createdFromTimeRequest() {
        return createdFromTimeRequest;
    }

    public List<CodeBean> getItemsValidForTodayAndClosestToToday() {
        long now = System.currentTimeMillis();
        Map<String, CodeBean> closest = new LinkedHashMap<>();
        for (CodeBean code : getItems()) {
            // Codes are grouped by id in first-seen order. A later duplicate replaces the kept one
            // only when it is strictly closer to now, so ties keep the earlier code.
            CodeBean chosen = closest.get(code.getId());
            if (chosen == null || distance(code, now) < distance(chosen, now)) {
                closest.put(code.getId(), code);
            }
        }
        return new ArrayList<>(closest.values());
    }

    public List<CodeBean> getInvalidItems(String id) {
        List<CodeBean> variants = getItems().stream().filter(code -> code.getId().equals(id)).toList();
        // Null when the id matches zero or one code; otherwise all its variants, in list order.
        return variants.size() > 1 ? variants : null;
    }

    // Milliseconds from the code's validity period to the time; 0 when the code is valid then.
    private static long distance(CodeBean code, long time) {
        // A missing period or bound is set to the time itself, so an open side adds no distance.
        // Example: for a code ending one day before the time, max(0, max(negative, 86,400,000))
        // gives 86,400,000; a time inside the period gives 0.
        ValidityPeriod period = code.getValidityPeriod();
        long start = period != null && period.hasStartPeriod() ? period.startDate().getTime() : time;
        long end = period != null && period.hasEndPeriod() ? period.endDate().getTime() : time;
        return Math.max(0, Math.max(start - time, time - end));
    }
}
