/*
 * Editable hierarchy; getImmutableInstance snapshots its current id, names, agency, version, final
 * flag, annotations and dates into a HierarchyBeanImpl.
 */
package io.sdmx.im.mutable.base;

import io.sdmx.api.sdmx.model.beans.codelist.HierarchyBean;
import io.sdmx.api.sdmx.model.mutable.base.HierarchyMutableBean;
import io.sdmx.im.beans.codelist.HierarchyBeanImpl;

public class HierarchyMutableBeanImpl extends MaintainableMutableBeanImpl implements HierarchyMutableBean {
    public HierarchyBean getImmutableInstance() {
        return new HierarchyBeanImpl(this);
    }
}
