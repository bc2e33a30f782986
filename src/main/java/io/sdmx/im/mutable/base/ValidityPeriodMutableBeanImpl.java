/*
 * Editable base holding annotations and optional start and end dates, where a null date is an open
 * side. The copy constructor takes both dates from the source's ValidityPeriod. hasValidityPeriod
 * reports whether either date is set, matching the immutable ValidityPeriodBeanImpl.
 */
package io.sdmx.im.mutable.base;

import io.sdmx.api.sdmx.model.beans.base.AnnotationBean;
import io.sdmx.api.sdmx.model.beans.validityperiod.ValidityPeriod;
import io.sdmx.api.sdmx.model.beans.validityperiod.ValidityPeriodBean;
import io.sdmx.api.sdmx.model.mutable.base.AnnotationMutableBean;
import io.sdmx.api.sdmx.model.mutable.base.validityperiod.ValidityPeriodMutableBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public abstract class ValidityPeriodMutableBeanImpl implements ValidityPeriodMutableBean {
    private final List<AnnotationMutableBean> annotations = new ArrayList<>();
    private Date startDate;
    private Date endDate;

    protected ValidityPeriodMutableBeanImpl() {
    }

    protected ValidityPeriodMutableBeanImpl(ValidityPeriodBean bean) {
        // Every source annotation is rewrapped as an AnnotationMutableBeanImpl so that it can be
        // edited here.
        for (AnnotationBean annotation : bean.getAnnotations()) {
            annotations.add(new AnnotationMutableBeanImpl(annotation));
        }
        ValidityPeriod period = bean.getValidityPeriod();
        // A source without a validity period returns null here, so both dates stay null.
        if (period != null) {
            startDate = period.startDate();
            endDate = period.endDate();
        }
    }

    public List<AnnotationMutableBean> getAnnotations() {
        return annotations;
    }

    // The helper passes null for an item with no validity period: nothing is added.
    public void addAnnotation(AnnotationMutableBean annotation) {
        if (annotation != null) {
            annotations.add(annotation);
        }
    }

    public void removeAnnotationsByType(String type) {
        // Removes every annotation whose type equals the argument, and keeps annotations with a
        // null type. A null argument throws NullPointerException only when at least one annotation
        // is present.
        annotations.removeIf(annotation -> type.equals(annotation.getType()));
    }

    public boolean hasValidityPeriod() {
        return startDate != null || endDate != null;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }
}
