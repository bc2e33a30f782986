/*
 * Record pairing a locale with a text value; the getters expose the record components under the
 * interface's names.
 */
package io.sdmx.im.mutable.base;

import io.sdmx.api.sdmx.model.mutable.base.TextTypeWrapperMutableBean;

public record TextTypeWrapperMutableBeanImpl(String locale, String value) implements TextTypeWrapperMutableBean {
    public String getLocale() {
        return locale;
    }

    public String getValue() {
        return value;
    }
}
