/*
 * Editable annotation with a type, title, uri and localized texts. The immutable beans also store
 * their annotations as this class, because they rewrap each source annotation in it.
 */
package io.sdmx.im.mutable.base;

import io.sdmx.api.sdmx.model.beans.base.AnnotationBean;
import io.sdmx.api.sdmx.model.mutable.base.AnnotationMutableBean;
import io.sdmx.api.sdmx.model.mutable.base.TextTypeWrapperMutableBean;

import java.util.ArrayList;
import java.util.List;

public class AnnotationMutableBeanImpl implements AnnotationMutableBean {
    private final List<TextTypeWrapperMutableBean> texts = new ArrayList<>();
    private String type;
    private String title;
    private String uri;

    /**
     * Leaves the type, title and uri null and the text list empty.
     */
    public AnnotationMutableBeanImpl() {
    }

    public AnnotationMutableBeanImpl(AnnotationBean annotation) {
        type = annotation.getType();
        title = annotation.getTitle();
        uri = annotation.getUri();
        // Adds the source's text objects to this bean's own list, so adding or removing texts on
        // either side stays separate.
        texts.addAll(annotation.getTexts());
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public List<TextTypeWrapperMutableBean> getTexts() {
        return texts;
    }

    /**
     * Appends a new locale and value record; earlier texts with the same locale stay.
     */
    public void addText(String locale, String text) {
        texts.add(new TextTypeWrapperMutableBeanImpl(locale, text));
    }
}
