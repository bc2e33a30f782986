// SDMX API stand-in, called members only.
package io.sdmx.api.sdmx.model.mutable.base.validityperiod;

import io.sdmx.api.sdmx.model.mutable.base.AnnotationMutableBean;

import java.util.Date;
import java.util.List;

public interface ValidityPeriodMutableBean {
    List<AnnotationMutableBean> getAnnotations();
    void addAnnotation(AnnotationMutableBean annotation);
    boolean hasValidityPeriod();
    Date getStartDate();
    void setStartDate(Date startDate);
    Date getEndDate();
    void setEndDate(Date endDate);
}
