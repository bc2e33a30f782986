// SDMX API stand-in, called members only.
package io.sdmx.api.sdmx.model.beans.base;

import io.sdmx.api.sdmx.model.mutable.base.TextTypeWrapperMutableBean;

import java.util.List;

public interface AnnotationBean {
    String getType();
    String getTitle();
    String getUri();
    List<TextTypeWrapperMutableBean> getTexts();
}
