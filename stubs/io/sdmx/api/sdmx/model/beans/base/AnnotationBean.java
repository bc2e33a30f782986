// SDMX API stand-in: only what this project calls.
package io.sdmx.api.sdmx.model.beans.base;

import java.util.List;

public interface AnnotationBean {
    String getType();

    String getTitle();

    String getUri();

    List<TextTypeWrapper> getTexts();
}
