/*
 * Editable code: the nameable fields plus a parent code id.
 */
package io.sdmx.im.mutable.codelist;

import io.sdmx.api.sdmx.model.beans.codelist.CodeBean;
import io.sdmx.api.sdmx.model.mutable.codelist.CodeMutableBean;
import io.sdmx.api.sdmx.model.mutable.codelist.CodelistMutableBean;
import io.sdmx.im.mutable.base.NameableMutableBeanImpl;

public class CodeMutableBeanImpl extends NameableMutableBeanImpl implements CodeMutableBean {
    private String parentCode;

    public CodeMutableBeanImpl() {
    }

    /**
     * The superclass copies the id, names, descriptions, annotations and dates from the immutable
     * code; the parent code is taken afterwards.
     */
    public CodeMutableBeanImpl(CodeBean code, CodelistMutableBean codelist) {
        super(code);
        parentCode = code.getParentCode();
    }

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }
}
