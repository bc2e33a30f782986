// SDMX API stand-in: only what this project calls.
package io.sdmx.api.sdmx.model.beans.mapping;

import java.util.List;

public interface CodelistMapBean {
    List<CodeMapBean> getItems();
}
