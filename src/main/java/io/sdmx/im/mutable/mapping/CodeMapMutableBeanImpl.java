package io.sdmx.im.mutable.mapping;

import io.sdmx.api.sdmx.model.beans.mapping.CodeMapBean;
import io.sdmx.api.sdmx.model.mutable.mapping.CodeMapMutableBean;
import io.sdmx.im.mutable.base.ValidityPeriodMutableBeanImpl;

public class CodeMapMutableBeanImpl extends ValidityPeriodMutableBeanImpl implements CodeMapMutableBean {
    public CodeMapMutableBeanImpl() {
    }

    public CodeMapMutableBeanImpl(CodeMapBean codeMap) {
        super(codeMap);
    }
}
