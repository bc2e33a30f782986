/*
 * Immutable layer that reads the agency id, version and final flag from a mutable maintainable
 * once, at construction, after the superclasses take the id, texts, annotations and dates. Later
 * edits to the mutable bean don't show here.
 */
package io.sdmx.im.beans.base;

import io.sdmx.api.sdmx.model.beans.base.MaintainableBean;
import io.sdmx.api.sdmx.model.mutable.base.MaintainableMutableBean;

public abstract class MaintainableBeanImpl extends NameableBeanImpl implements MaintainableBean {
    private final String agencyId;
    private final String version;
    private final boolean finalStructure;

    protected MaintainableBeanImpl(MaintainableMutableBean bean) {
        super(bean);
        agencyId = bean.getAgencyId();
        version = bean.getVersion();
        finalStructure = bean.isFinalStructure();
    }

    public String getAgencyId() {
        return agencyId;
    }

    public String getVersion() {
        return version;
    }

    public boolean isFinalStructure() {
        return finalStructure;
    }
}
