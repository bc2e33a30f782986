// SDMX API stand-in, called members only.
package io.sdmx.api.sdmx.model.mutable.base;

public interface HierarchicalItemMutableBean {
}
