// SDMX API stand-in, called members only.
package io.sdmx.api.sdmx.model.mutable.codelist;

import io.sdmx.api.sdmx.model.mutable.base.HierarchicalItemMutableBean;
import io.sdmx.api.sdmx.model.mutable.base.NameableMutableBean;

public interface CodeMutableBean extends NameableMutableBean, HierarchicalItemMutableBean {
    void removeAnnotationsByType(String type);
    String getParentCode();
    void setParentCode(String parentCode);
}
