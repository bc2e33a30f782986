/*
 * Immutable code: the nameable fields plus the parent code id, read once from the mutable code;
 * the parent may be null.
 */
package io.sdmx.im.beans.codelist;

import io.sdmx.api.sdmx.model.beans.codelist.CodeBean;
import io.sdmx.api.sdmx.model.mutable.codelist.CodeMutableBean;
import io.sdmx.im.beans.base.NameableBeanImpl;

public class CodeBeanImpl extends NameableBeanImpl implements CodeBean {
    private final String parentCode;

    public CodeBeanImpl(CodeMutableBean code) {
        super(code);
        parentCode = code.getParentCode();
    }

    public String getParentCode() {
        return parentCode;
    }
}
