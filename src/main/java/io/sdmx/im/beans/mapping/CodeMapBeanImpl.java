package io.sdmx.im.beans.mapping;

import io.sdmx.api.sdmx.model.beans.mapping.CodeMapBean;
import io.sdmx.api.sdmx.model.mutable.mapping.CodeMapMutableBean;
import io.sdmx.im.beans.base.ValidityPeriodBeanImpl;

public class CodeMapBeanImpl extends ValidityPeriodBeanImpl implements CodeMapBean {
    public CodeMapBeanImpl(CodeMapMutableBean codeMap) {
        super(codeMap);
    }
}
