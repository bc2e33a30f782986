/*
 * Editable codelist whose items are CodeMutableBean objects; it converts both ways with
 * CodelistBeanImpl.
 */
package io.sdmx.im.mutable.codelist;

import io.sdmx.api.sdmx.model.beans.codelist.CodeBean;
import io.sdmx.api.sdmx.model.beans.codelist.CodelistBean;
import io.sdmx.api.sdmx.model.mutable.codelist.CodeMutableBean;
import io.sdmx.api.sdmx.model.mutable.codelist.CodelistMutableBean;
import io.sdmx.im.beans.codelist.CodelistBeanImpl;
import io.sdmx.im.mutable.base.ItemSchemeMutableBeanImpl;

public class CodelistMutableBeanImpl extends ItemSchemeMutableBeanImpl<CodeMutableBean> implements CodelistMutableBean {
    public CodelistMutableBeanImpl() {
    }

    public CodelistMutableBeanImpl(CodelistBean codelist) {
        super(codelist);
        // Codes are converted one by one in list order, duplicates included.
        for (CodeBean code : codelist.getItems()) {
            getItems().add(new CodeMutableBeanImpl(code, this));
        }
    }

    public CodelistBean getImmutableInstance() {
        // The false flag marks a codelist that was not produced by cloneForDate.
        return new CodelistBeanImpl(this, false);
    }
}
