// SDMX API stand-in, called members only.
package io.sdmx.api.sdmx.model.mutable.base;

public interface TextTypeWrapperMutableBean {
    String getLocale();
    String getValue();
}
