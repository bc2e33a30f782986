/*
 * Editable layer holding an id and its name and description lists. The lists are final and are
 * edited in place through their getters, never replaced.
 */
package io.sdmx.im.mutable.base;

import io.sdmx.api.sdmx.model.beans.base.NameableBean;
import io.sdmx.api.sdmx.model.mutable.base.NameableMutableBean;
import io.sdmx.api.sdmx.model.mutable.base.TextTypeWrapperMutableBean;

import java.util.ArrayList;
import java.util.List;

public abstract class NameableMutableBeanImpl extends ValidityPeriodMutableBeanImpl implements NameableMutableBean {
    private final List<TextTypeWrapperMutableBean> names = new ArrayList<>();
    private final List<TextTypeWrapperMutableBean> descriptions = new ArrayList<>();
    private String id;

    protected NameableMutableBeanImpl() {
    }

    protected NameableMutableBeanImpl(NameableBean bean) {
        super(bean);
        id = bean.getId();
        // Adds the source's entries to this bean's own lists, so the copy can gain or lose names
        // and descriptions without changing the immutable source's lists.
        names.addAll(bean.getNames());
        descriptions.addAll(bean.getDescriptions());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<TextTypeWrapperMutableBean> getNames() {
        return names;
    }

    public List<TextTypeWrapperMutableBean> getDescriptions() {
        return descriptions;
    }
}
