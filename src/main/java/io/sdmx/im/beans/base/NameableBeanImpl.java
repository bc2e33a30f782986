/*
 * Immutable layer holding an id and its name and description lists, taken from a mutable nameable
 * bean when constructed.
 */
package io.sdmx.im.beans.base;

import io.sdmx.api.sdmx.model.beans.base.NameableBean;
import io.sdmx.api.sdmx.model.mutable.base.NameableMutableBean;
import io.sdmx.api.sdmx.model.mutable.base.TextTypeWrapperMutableBean;

import java.util.ArrayList;
import java.util.List;

public abstract class NameableBeanImpl extends ValidityPeriodBeanImpl implements NameableBean {
    private final String id;
    private final List<TextTypeWrapperMutableBean> names;
    private final List<TextTypeWrapperMutableBean> descriptions;

    protected NameableBeanImpl(NameableMutableBean bean) {
        super(bean);
        id = bean.getId();
        // The lists are copied, so adding to or removing from the mutable bean's lists later
        // leaves this bean unchanged. The text objects themselves are shared, and the getters
        // return these internal lists.
        names = new ArrayList<>(bean.getNames());
        descriptions = new ArrayList<>(bean.getDescriptions());
    }

    public String getId() {
        return id;
    }

    public List<TextTypeWrapperMutableBean> getNames() {
        return names;
    }

    public List<TextTypeWrapperMutableBean> getDescriptions() {
        return descriptions;
    }
}
