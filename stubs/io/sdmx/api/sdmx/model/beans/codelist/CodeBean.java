// SDMX API stand-in, called members only.
package io.sdmx.api.sdmx.model.beans.codelist;

import io.sdmx.api.sdmx.model.beans.base.NameableBean;

public interface CodeBean extends NameableBean {
    String getParentCode();
}
