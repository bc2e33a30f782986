// SDMX API stand-in, called members only.
package io.sdmx.api.sdmx.model.mutable.mapping;

import java.util.List;

public interface CodelistMapMutableBean {
    List<CodeMapMutableBean> getItems();
}
