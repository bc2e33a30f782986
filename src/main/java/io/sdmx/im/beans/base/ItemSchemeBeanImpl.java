/*
 * Immutable base for item schemes. It holds the validity type and the item list that the subclass
 * constructor builds. The maintainable, nameable and validity fields come from the mutable bean
 * through the superclass chain.
 */
package io.sdmx.im.beans.base;

import io.sdmx.api.sdmx.constants.MAINT_VALIDITY_TYPE;
import io.sdmx.api.sdmx.model.beans.validityperiod.ValidatableBean;
import io.sdmx.api.sdmx.model.beans.validityperiod.ValidityPeriodBean;
import io.sdmx.api.sdmx.model.mutable.base.MaintainableMutableBean;

import java.util.List;

public abstract class ItemSchemeBeanImpl<T extends ValidityPeriodBean> extends MaintainableBeanImpl implements ValidatableBean<T> {
    private final MAINT_VALIDITY_TYPE validityType;
    private final List<T> items;

    protected ItemSchemeBeanImpl(MaintainableMutableBean bean, MAINT_VALIDITY_TYPE validityType, List<T> items) {
        super(bean);
        this.validityType = validityType;
        this.items = items;
    }

    public MAINT_VALIDITY_TYPE getValidityType() {
        return validityType;
    }

    public List<T> getItems() {
        return items;
    }

    /**
     * True when at least one item reports a validity period, and false for an empty list.
     */
    public boolean itemsHasValidityPeriod() {
        return items.stream().anyMatch(ValidityPeriodBean::hasValidityPeriod);
    }
}
