// SDMX API stand-in: only what this project calls.
package io.sdmx.api.sdmx.model.mutable.mapping;

import java.util.List;

public interface CodelistMapMutableBean {
    List<CodeMapMutableBean> getItems();
}
