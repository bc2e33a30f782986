// SDMX API stand-in: only what this project calls.
package io.sdmx.api.sdmx.model.beans.base;

public interface TextTypeWrapper {
    String getLocale();

    String getValue();
}
