package io.sdmx.im.mutable.base;

import io.sdmx.api.sdmx.model.mutable.base.TextTypeWrapperMutableBean;

public class TextTypeWrapperMutableBeanImpl implements TextTypeWrapperMutableBean {
    private final String locale;
    private final String value;

    public TextTypeWrapperMutableBeanImpl(String locale, String value) {
        this.locale = locale;
        this.value = value;
    }

    public String getLocale() {
        return locale;
    }

    public String getValue() {
        return value;
    }
}
