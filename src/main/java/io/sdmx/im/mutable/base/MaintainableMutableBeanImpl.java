/*
 * Editable maintainable layer with an agency id, version and final flag. The no-argument
 * constructor leaves them null and false. The copy constructor reads them from an immutable
 * maintainable after the superclass copies the id, texts, annotations and dates.
 * MaintainableBeanImpl reads the same three values back when made from this bean.
 */
package io.sdmx.im.mutable.base;

import io.sdmx.api.sdmx.model.beans.base.MaintainableBean;
import io.sdmx.api.sdmx.model.mutable.base.MaintainableMutableBean;

public abstract class MaintainableMutableBeanImpl extends NameableMutableBeanImpl implements MaintainableMutableBean {
    private String agencyId;
    private String version;
    private boolean finalStructure;

    protected MaintainableMutableBeanImpl() {
    }

    protected MaintainableMutableBeanImpl(MaintainableBean bean) {
        super(bean);
        agencyId = bean.getAgencyId();
        version = bean.getVersion();
        finalStructure = bean.isFinalStructure();
    }

    public String getAgencyId() {
        return agencyId;
    }

    public void setAgencyId(String agencyId) {
        this.agencyId = agencyId;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public boolean isFinalStructure() {
        return finalStructure;
    }

    public void setFinalStructure(boolean finalStructure) {
        this.finalStructure = finalStructure;
    }
}
