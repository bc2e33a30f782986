// SDMX API stand-in, called members only.
package io.sdmx.api.sdmx.model.mutable.base;

import io.sdmx.api.sdmx.model.beans.base.AnnotationBean;

public interface AnnotationMutableBean extends AnnotationBean {
    void setType(String type);
    void setTitle(String title);
    void setUri(String uri);
    void addText(String locale, String text);
}
