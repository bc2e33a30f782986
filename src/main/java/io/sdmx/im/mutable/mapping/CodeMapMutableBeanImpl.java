/*
 * Editable code map carrying only annotations and start and end dates; the second constructor
 * copies them from any ValidityPeriodBean.
 */
package io.sdmx.im.mutable.mapping;

import io.sdmx.api.sdmx.model.beans.validityperiod.ValidityPeriodBean;
import io.sdmx.api.sdmx.model.mutable.mapping.CodeMapMutableBean;
import io.sdmx.im.mutable.base.ValidityPeriodMutableBeanImpl;

public class CodeMapMutableBeanImpl extends ValidityPeriodMutableBeanImpl implements CodeMapMutableBean {
    public CodeMapMutableBeanImpl() {
    }

    public CodeMapMutableBeanImpl(ValidityPeriodBean codeMap) {
        super(codeMap);
    }
}
