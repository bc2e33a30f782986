/*
 * Immutable hierarchy that adds nothing to the maintainable fields;
 * HierarchyMutableBeanImpl.getImmutableInstance builds it.
 */
package io.sdmx.im.beans.codelist;

import io.sdmx.api.sdmx.model.beans.codelist.HierarchyBean;
import io.sdmx.api.sdmx.model.mutable.base.HierarchyMutableBean;
import io.sdmx.im.beans.base.MaintainableBeanImpl;

public class HierarchyBeanImpl extends MaintainableBeanImpl implements HierarchyBean {
    public HierarchyBeanImpl(HierarchyMutableBean hierarchy) {
        super(hierarchy);
    }
}
