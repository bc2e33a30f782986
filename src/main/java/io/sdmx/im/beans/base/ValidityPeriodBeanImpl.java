/*
 * Immutable base carrying annotations and an optional start and end date, all copied from a
 * mutable bean. The dates decide whether the bean has a validity period, and a ValidityPeriod is
 * built from them on demand.
 */
package io.sdmx.im.beans.base;

import io.sdmx.api.sdmx.model.beans.base.AnnotationBean;
import io.sdmx.api.sdmx.model.beans.validityperiod.ValidityPeriod;
import io.sdmx.api.sdmx.model.beans.validityperiod.ValidityPeriodBean;
import io.sdmx.api.sdmx.model.mutable.base.AnnotationMutableBean;
import io.sdmx.api.sdmx.model.mutable.base.validityperiod.ValidityPeriodMutableBean;
import io.sdmx.im.mutable.base.AnnotationMutableBeanImpl;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ValidityPeriodBeanImpl implements ValidityPeriodBean {
    private final List<AnnotationBean> annotations = new ArrayList<>();
    private final Date startDate;
    private final Date endDate;

    public ValidityPeriodBeanImpl(ValidityPeriodMutableBean bean) {
        // Each annotation is rewrapped in a new AnnotationMutableBeanImpl, which copies its type,
        // title, uri and text list.
        for (AnnotationMutableBean annotation : bean.getAnnotations()) {
            annotations.add(new AnnotationMutableBeanImpl(annotation));
        }
        startDate = bean.getStartDate();
        endDate = bean.getEndDate();
    }

    public List<AnnotationBean> getAnnotations() {
        return annotations;
    }

    public boolean hasValidityPeriod() {
        return startDate != null || endDate != null;
    }

    public ValidityPeriod getValidityPeriod() {
        // Returns null rather than an empty period when both dates are null; otherwise each call
        // builds a new ValidityPeriod.
        return hasValidityPeriod() ? new ValidityPeriod(startDate, endDate) : null;
    }
}
