// SDMX API stand-in: only what this project calls.
package io.sdmx.api.sdmx.model.mutable.base;

public interface HierarchicalItemMutableBean {
}
