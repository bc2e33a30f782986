// SDMX API stand-in, called members only.
package io.sdmx.api.sdmx.model.beans.validityperiod;

import io.sdmx.api.sdmx.model.beans.base.AnnotationBean;

import java.util.List;

public interface ValidityPeriodBean {
    List<AnnotationBean> getAnnotations();
    boolean hasValidityPeriod();
    ValidityPeriod getValidityPeriod();
}
