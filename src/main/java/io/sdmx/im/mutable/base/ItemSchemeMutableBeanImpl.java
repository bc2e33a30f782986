/*
 * Editable base for item schemes, holding the item list and a validity type that starts as
 * STANDARD.
 */
package io.sdmx.im.mutable.base;

import io.sdmx.api.sdmx.constants.MAINT_VALIDITY_TYPE;
import io.sdmx.api.sdmx.model.beans.validityperiod.ValidatableBean;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemSchemeMutableBeanImpl<T> extends MaintainableMutableBeanImpl {
    private List<T> items = new ArrayList<>();
    private MAINT_VALIDITY_TYPE validityType = MAINT_VALIDITY_TYPE.STANDARD;

    protected ItemSchemeMutableBeanImpl() {
    }

    protected ItemSchemeMutableBeanImpl(ValidatableBean<?> bean) {
        super(bean);
        // Only the validity type is taken here; subclasses add converted items after this
        // constructor returns.
        validityType = bean.getValidityType();
    }

    public MAINT_VALIDITY_TYPE getValidityType() {
        return validityType;
    }

    public void setValidityType(MAINT_VALIDITY_TYPE validityType) {
        this.validityType = validityType;
    }

    public List<T> getItems() {
        return items;
    }

    /**
     * Replaces the list reference itself, so later edits to the passed list show through getItems.
     */
    public void setItems(List<T> items) {
        this.items = items;
    }
}
