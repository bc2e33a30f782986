/*
 * Turns time-variant SDMX structures into forms that carry item validity explicitly, in two ways.
 * analyseCodelistTemplate splits a TEMPLATE codelist into numbered GENERATED versions: it collects
 * the start and end instants of all codes, sorts them, and has createMutable clone the codelist at
 * each instant, strip per-code validity and set the version's own start and end dates. The
 * potentiallyMutateIt overloads instead keep one structure and record validity as annotations.
 * createAnnotation builds each FR_VALIDITY_PERIOD annotation from an item's dates, its per-locale
 * names and descriptions, and its parent, and createMutable later strips that same annotation
 * type.
 */
package io.sdmx.im.util;

import io.sdmx.api.sdmx.constants.MAINT_VALIDITY_TYPE;
import io.sdmx.api.sdmx.model.beans.base.MaintainableBean;
import io.sdmx.api.sdmx.model.beans.codelist.CodeBean;
import io.sdmx.api.sdmx.model.beans.codelist.CodelistBean;
import io.sdmx.api.sdmx.model.beans.conceptscheme.ConceptSchemeBean;
import io.sdmx.api.sdmx.model.beans.mapping.StructureSetBean;
import io.sdmx.api.sdmx.model.beans.validityperiod.ValidatableBean;
import io.sdmx.api.sdmx.model.mutable.base.AnnotationMutableBean;
import io.sdmx.api.sdmx.model.mutable.base.HierarchicalItemMutableBean;
import io.sdmx.api.sdmx.model.mutable.base.NameableMutableBean;
import io.sdmx.api.sdmx.model.mutable.base.TextTypeWrapperMutableBean;
import io.sdmx.api.sdmx.model.mutable.base.validityperiod.ValidityPeriodMutableBean;
import io.sdmx.api.sdmx.model.mutable.codelist.CodeMutableBean;
import io.sdmx.api.sdmx.model.mutable.codelist.CodelistMutableBean;
import io.sdmx.api.sdmx.model.mutable.conceptscheme.ConceptMutableBean;
import io.sdmx.api.sdmx.model.mutable.conceptscheme.ConceptSchemeMutableBean;
import io.sdmx.api.sdmx.model.mutable.mapping.CodeMapMutableBean;
import io.sdmx.api.sdmx.model.mutable.mapping.CodelistMapMutableBean;
import io.sdmx.api.sdmx.model.mutable.mapping.StructureSetMutableBean;
import io.sdmx.im.mutable.base.AnnotationMutableBeanImpl;
import io.sdmx.im.mutable.codelist.CodeMutableBeanImpl;
import io.sdmx.im.mutable.codelist.CodelistMutableBeanImpl;
import io.sdmx.im.mutable.conceptscheme.ConceptSchemeMutableBeanImpl;
import io.sdmx.im.mutable.mapping.StructureSetMutableBeanImpl;
import io.sdmx.utils.core.date.DateUtil;
import io.sdmx.utils.core.object.ObjectUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class takes SDMX structure(s) that have time variant items (concepts, codes etc)
 * and creates 'versions' of the structure where each version only contains all items
 * that are valid for the validity period of the new version(s)
 *
 */
public class ItemValidityPeriodHelper {

    private static final Logger LOG = LoggerFactory.getLogger(ItemValidityPeriodHelper.class);

    /**
     * @param clb the codelist
     * @return a list of codelists that represent the 'diff points' of the passed in codelist
     */
    public static List<CodelistBean> analyseCodelistTemplate(CodelistBean clb) {
        LOG.debug("Analysing codelist template: " + clb.getId());
        List<CodelistBean> retValues = new ArrayList<>();

        List<CodeBean> items = clb.getItems();

        // A codelist that is not a TEMPLATE, or that has no codes, is returned unchanged as the
        // single element of the list.
        if ( !(clb.getValidityType().equals(MAINT_VALIDITY_TYPE.TEMPLATE)) || items.size() == 0) {
            retValues.add(clb);
            LOG.debug("Nothing to do. Returning empty array.");
            return retValues;
        }

        // Keys are instants in milliseconds. An end overwrites a start at the same instant because
        // its put is unconditional, while a start is only stored for a new key, so an instant that
        // is both start and end is treated as "end".
        Map<Long, String> uniqueDatesToTypes = new HashMap<>();
        // Set when some code has an end but no start, meaning it is valid from the beginning of
        // time.
        boolean isOpenStart = false;
        int itemsWithNoVp = 0;
        for (CodeBean codeBean : items) {

            if (codeBean.hasValidityPeriod()) {
                if (!codeBean.getValidityPeriod().hasStartPeriod() && codeBean.getValidityPeriod().hasEndPeriod()) {
                    isOpenStart = true;
                }
                if (codeBean.getValidityPeriod().hasStartPeriod()) {
                    long time = codeBean.getValidityPeriod().getStartPeriod().getDate().getTime();
                    if ( !uniqueDatesToTypes.containsKey(time)) {
                        uniqueDatesToTypes.put(time, "start");
                    }
                }

                if (codeBean.getValidityPeriod().hasEndPeriod()) {
                    long time = codeBean.getValidityPeriod().getEndPeriod().getDate().getTime();
                    uniqueDatesToTypes.put(time, "end");
                }
            } else {
                itemsWithNoVp++;
            }
        }

        // Ascending order lets each new version close the one created before it.
        List<Long> sortedUniqueDates = new ArrayList<>(uniqueDatesToTypes.keySet());
        Collections.sort(sortedUniqueDates);

        // Versions are numbered major.minor from 1.0: minor grows with each non-empty version, and
        // major grows on each end date.
        int minorVersion = 0;
        int majorVersion = 1;

        // A leading version is needed when some codes have no lower bound, to hold the state
        // before the first known instant; it gets no start date.
        if (itemsWithNoVp > 0 || isOpenStart) {
            Date endDate;
            Date dateToCloneOn;
            // With no dates at all, the result is one open-ended version 1.0 cloned at the current
            // time, and the loop below does nothing.
            if (sortedUniqueDates.size() < 1) {
                // This means that all items with no validity period
                endDate = null;
                dateToCloneOn = new Date();
            } else {
                // Clone one second before the first known date
                Long first = sortedUniqueDates.get(0);
                // For example, a first instant of 2020-01-01T00:00:00 gives a clone instant of
                // 2019-12-31T23:59:59.
                dateToCloneOn = new Date(first - 1000L);

                // If the first item is an end, we must make sure that we do not create a codelist version
                // with an end date that is less than the start date
                String firstType = uniqueDatesToTypes.get(first);
                if (firstType.equals("end")) {
                    endDate = new Date(first);
                } else {
                    // A first start closes the leading version one second before it, so the two
                    // versions do not overlap.
                    endDate = dateToCloneOn;
                }
            }
            CodelistMutableBean m = createMutable(clb, dateToCloneOn, majorVersion, minorVersion, null, endDate);
            retValues.add(m.getImmutableInstance());

            // The leading version used 1.0, so the first version in the loop is 1.1.
            minorVersion++;
        }

        List<CodelistMutableBean> mutableList = new ArrayList<>();
        CodelistMutableBean previousMutable = null;
        // Each instant opens a new version and, where one exists, closes the previous version.
        for (int i = 0; i < sortedUniqueDates.size(); i++) {
            long time = sortedUniqueDates.get(i);
            String type = uniqueDatesToTypes.get(time);
            Date date = new Date(time);

            if (previousMutable != null) {
                // Compares against the previous version's start, which after an end is one second
                // past the end instant.
                if (previousMutable.getStartDate().equals(date)) {
                    // This condition exists if a codelist has multiple end dates for a start date
                    continue;
                } else if (type.equals("start")) {
                    // A start at 10:00:00 closes the previous version at 09:59:59.
                    previousMutable.setEndDate(new Date(time - 1000));
                } else {
                    // An end instant closes the previous version at that instant itself.
                    previousMutable.setEndDate(date);
                }

            }

            Date dateToCloneOn = date;

            // The version after an end starts one second later, so codes ending at that instant
            // are excluded. For example, after 1.0 and 1.1, an end at t gives version 2.0 cloned
            // and starting at t+1s.
            if (type.equals("end")) {
                dateToCloneOn = new Date(time + 1000);
                majorVersion++;
                minorVersion = 0;
            }

            // The end date stays null until the next instant sets it through previousMutable; the
            // last version stays open-ended.
            CodelistMutableBean m = createMutable(clb, dateToCloneOn, majorVersion, minorVersion, dateToCloneOn, null);
            // A clone with no valid codes is dropped without using a version number, and
            // previousMutable is reset so the next instant does not set an end on a version that
            // was never kept.
            if (m.getItems().size() != 0) {
                minorVersion++;
                mutableList.add(m);
                previousMutable = m;
            } else {
                previousMutable = null;
            }

        }
        // Conversion to immutable waits until the loop ends because end dates are set on mutables
        // after they are added.
        for (CodelistMutableBean codelistMutableBean : mutableList) {
            retValues.add(codelistMutableBean.getImmutableInstance());
        }

        // The guard skips building the period strings when debug logging is off.
        if (LOG.isDebugEnabled()) {
            LOG.debug("Created the following versions: ");
            for (CodelistBean aCodelist : retValues) {
                String period = "";
                if (aCodelist.getValidityPeriod() != null) {
                    period += aCodelist.getValidityPeriod().getStartPeriod();
                    period += " - ";
                    period += aCodelist.getValidityPeriod().getEndPeriod();
                }
                LOG.debug(aCodelist.getVersion() + " - " + period);
            }
        }
        return retValues;
    }

    /**
     * Clones the codelist as of instant d, names it "major.minor", marks it non-final and
     * GENERATED, and drops all per-code validity, so that validity is carried only by the
     * codelist's own start and end dates.
     */
    private static CodelistMutableBean createMutable(CodelistBean clb, Date d, int majorVersion, int minorVersion, Date startDate, Date endDate) {
        CodelistBean cloned = clb.cloneForDate(d);
        CodelistMutableBeanImpl m = new CodelistMutableBeanImpl(cloned);
        m.setVersion(majorVersion + "." + minorVersion);
        m.setFinalStructure(false);
        m.setValidityType(MAINT_VALIDITY_TYPE.GENERATED);
        removeAllItemValidityPeriods(m);
        m.setStartDate(startDate);
        m.setEndDate(endDate);
        return m;
    }

    /**
     * Removes the same annotation type that createAnnotation produces, together with each code's
     * start and end dates.
     */
    private static void removeAllItemValidityPeriods(CodelistMutableBean bean) {
        List<CodeMutableBean> items = bean.getItems();

        for (CodeMutableBean codeMutableBean : items) {
            codeMutableBean.removeAnnotationsByType("FR_VALIDITY_PERIOD");
            codeMutableBean.setStartDate(null);
            codeMutableBean.setEndDate(null);
        }
    }

    /**
     * @param item the structure set
     * @return the structure set bean after possible modification
     */
    public static StructureSetBean potentiallyMutateIt(StructureSetBean item) {
        // With no codelist maps there is nothing to annotate, so no mutable copy is made.
        if (item.getCodelistMapList().isEmpty()) {
            return item;
        }

        // Each code map with a validity period gains an annotation; a new immutable instance is
        // returned even if none did.
        StructureSetMutableBean ssmb = new StructureSetMutableBeanImpl(item);
        List<CodelistMapMutableBean> codelistMapMutableList = ssmb.getCodelistMapList();
        for (CodelistMapMutableBean codelistMapMutableBean : codelistMapMutableList) {
            List<CodeMapMutableBean> items = codelistMapMutableBean.getItems();
            for (CodeMapMutableBean itemMapBean : items) {
                if (itemMapBean.hasValidityPeriod()) {
                    AnnotationMutableBean annotation = createAnnotation(itemMapBean);
                    itemMapBean.addAnnotation(annotation);
                }
            }
        }
        return ssmb.getImmutableInstance();
    }

    /**
     * @param item the structure
     * @param <T> the bean type
     * @return the bean after possible modification
     */
    public static <T extends ValidatableBean<?>> MaintainableBean potentiallyMutateIt(T item) {
        if (!(item instanceof ValidatableBean)) {
            return item;
        }
        // Structures whose items carry no validity periods are returned as-is.
        if (!item.itemsHasValidityPeriod()) {
            return item;
        }
        // Only concept schemes and codelists are rewritten; any other validatable type is returned
        // unchanged.
        if (item instanceof ConceptSchemeBean) {
            return mutateConceptScheme((ConceptSchemeBean) item);
        }
        if (item instanceof CodelistBean) {
            return mutateCodelist((CodelistBean) item);
        }
        return item;
    }

    private static MaintainableBean mutateConceptScheme(ConceptSchemeBean cs) {
        ConceptSchemeMutableBean csmb = new ConceptSchemeMutableBeanImpl(cs);
        MAINT_VALIDITY_TYPE vt = csmb.getValidityType();
        // A non-STANDARD validity type is kept as an FR_VALIDITY_TYPE annotation whose title is
        // the enum's string form.
        if (!vt.equals(MAINT_VALIDITY_TYPE.STANDARD)) {
            AnnotationMutableBeanImpl anno = new AnnotationMutableBeanImpl();
            anno.setType("FR_VALIDITY_TYPE");
            anno.setTitle(vt.toString());
            csmb.addAnnotation(anno);
        }
        // Each concept with a validity period gets its own FR_VALIDITY_PERIOD annotation.
        for (ConceptMutableBean aConcept : csmb.getItems()) {
            if (aConcept.hasValidityPeriod()) {
                AnnotationMutableBean annotation = createAnnotation(aConcept);
                aConcept.addAnnotation(annotation);
            }
        }
        return csmb.getImmutableInstance();
    }

    private static MaintainableBean mutateCodelist(CodelistBean clb) {
        CodelistMutableBean clmb = new CodelistMutableBeanImpl(clb);
        MAINT_VALIDITY_TYPE vt = clmb.getValidityType();
        // Records a non-STANDARD validity type in the same way as for concept schemes.
        if (!vt.equals(MAINT_VALIDITY_TYPE.STANDARD)) {
            AnnotationMutableBeanImpl anno = new AnnotationMutableBeanImpl();
            anno.setType("FR_VALIDITY_TYPE");
            anno.setTitle(vt.toString());
            clmb.addAnnotation(anno);
        }
        List<CodeBean> items;
        // A codelist created from a time request keeps all its codes; otherwise only those
        // returned by getItemsValidForTodayAndClosestToToday are written.
        if (clb.createdFromTimeRequest()) {
            items = clb.getItems();
        } else {
            items = clb.getItemsValidForTodayAndClosestToToday();
        }

        List<CodeMutableBean> toWrite = new ArrayList<>();
        for (CodeBean item : items) {
            // The copy is attached to clmb; the copy made below for other codes has a null parent
            // because it is used only to build an annotation.
            CodeMutableBean cmb = new CodeMutableBeanImpl(item, clmb);
            toWrite.add(cmb);
            List<CodeBean> invalidItemsForCurrentMaint = clb.getInvalidItems(item.getId());
            // A null result means the code is written without added annotations.
            if (invalidItemsForCurrentMaint == null) {
                continue;
            }
            List<AnnotationMutableBean> annosToAdd = new ArrayList<>();
            // createAnnotation returns null for a code without a validity period, so only a real
            // annotation is queued.
            AnnotationMutableBean currentItemAnnotation = createAnnotation(cmb);
            if (currentItemAnnotation != null) {
                annosToAdd.add(currentItemAnnotation);
            }
            for (CodeBean invalidItemForCurrentMaint : invalidItemsForCurrentMaint) {
                // Identity comparison skips the code itself, whose period is already annotated
                // above.
                if (item == invalidItemForCurrentMaint) {
                    continue;
                }
                CodeMutableBean cmbInvalidItem = new CodeMutableBeanImpl(invalidItemForCurrentMaint, null);
                AnnotationMutableBean annotation = createAnnotation(cmbInvalidItem);
                annosToAdd.add(annotation);
            }
            if (annosToAdd.size() > 0) {
                for (AnnotationMutableBean annotation : annosToAdd) {
                    cmb.addAnnotation(annotation);
                }
            }
        }

        // Replaces the codes with the selected set, each carrying its period annotations and those
        // of the codes getInvalidItems returned for its id.
        clmb.setItems(toWrite);
        return clmb.getImmutableInstance();
    }

    /**
     * Returns the first description whose locale equals the given one, or null when
     * ObjectUtil.validCollection rejects the list or nothing matches.
     */
    private static TextTypeWrapperMutableBean getDescriptionViaLocale(String locale, NameableMutableBean nameable) {
        if (ObjectUtil.validCollection(nameable.getDescriptions())) {
            List<TextTypeWrapperMutableBean> collect = nameable.getDescriptions().stream().filter(tt -> tt.getLocale().equals(locale)).collect(Collectors.toList());
            if (collect.isEmpty()) {
                return null;
            } else {
                return collect.get(0);
            }
        }
        return null;
    }

    /**
     * Returns the first name whose locale equals the given one, with the same null cases as
     * getDescriptionViaLocale.
     */
    private static TextTypeWrapperMutableBean getNameViaLocale(String locale, NameableMutableBean nameable) {
        if (ObjectUtil.validCollection(nameable.getNames())) {
            List<TextTypeWrapperMutableBean> collect = nameable.getNames().stream().filter(tt -> tt.getLocale().equals(locale)).collect(Collectors.toList());
            if (collect.isEmpty()) {
                return null;
            } else {
                return collect.get(0);
            }
        }
        return null;
    }

    /**
     * Returns null when the item has no validity period.
     */
    private static AnnotationMutableBean createAnnotation(ValidityPeriodMutableBean item) {
        if (!item.hasValidityPeriod()) {
            return null;
        }

        AnnotationMutableBean annotation = new AnnotationMutableBeanImpl();
        annotation.setType("FR_VALIDITY_PERIOD");

        // An open bound leaves its side empty, so a start with no end gives a title of "<start>/"
        // and an end alone gives "/<end>".
        String startTime = "";
        String endTime = "";
        Date endPeriod = item.getEndDate();
        Date startPeriod = item.getStartDate();
        if (startPeriod != null) {
            startTime = DateUtil.formatDate(startPeriod, true);
        }
        if (endPeriod != null) {
            endTime = DateUtil.formatDate(endPeriod, true);
        }
        annotation.setTitle(startTime + "/" + endTime);

        // Items that are not nameable get only the period title, with no texts or URI.
        if (!(item instanceof NameableMutableBean nameable)) {
            return annotation;
        }

        List<TextTypeWrapperMutableBean> names = nameable.getNames();
        List<TextTypeWrapperMutableBean> descriptions = nameable.getDescriptions();
        // Locales from names and descriptions are merged into a set, so each locale gets exactly
        // one text entry.
        Set<String> locales = new HashSet<>();
        if (names != null && !names.isEmpty()) {
            for (TextTypeWrapperMutableBean ttName : names) {
                locales.add(ttName.getLocale());
            }
        }
        if (descriptions != null && !descriptions.isEmpty()) {
            for (TextTypeWrapperMutableBean ttDesc : descriptions) {
                locales.add(ttDesc.getLocale());
            }
        }
        for (String locale : locales) {
            String text = "";
            TextTypeWrapperMutableBean descriptionViaLocale = getDescriptionViaLocale(locale, nameable);
            TextTypeWrapperMutableBean nameViaLocale = getNameViaLocale(locale, nameable);
            // For example, English name "Euro" and description "Currency" give "N:Euro", a line
            // separator and "D:Currency". A description alone gives just "D:Currency", and an
            // empty description is left out only when a name is present.
            if (nameViaLocale != null) {
                text += "N:" + nameViaLocale.getValue();
                if (descriptionViaLocale != null && ObjectUtil.validString(descriptionViaLocale.getValue())) {
                    text += System.lineSeparator() + "D:" + descriptionViaLocale.getValue();
                }
            } else {
                if (descriptionViaLocale != null) {
                    text += "D:" + descriptionViaLocale.getValue();
                }
            }
            annotation.addText(locale, text);
        }
        // For hierarchical codes and concepts, the URI holds the parent's id; it is not set when
        // there is no parent.
        String uri = "";
        if (item instanceof HierarchicalItemMutableBean) {
            String parent = null;
            if (item instanceof CodeMutableBean) {
                parent = ((CodeMutableBean) item).getParentCode();
            } else if (item instanceof ConceptMutableBean) {
                parent = ((ConceptMutableBean) item).getParentConcept();
            }
            if (parent != null) {
                uri = parent;
            }
        }
        if (ObjectUtil.validString(uri)) {
            annotation.setUri(uri);
        }

        return annotation;
    }

}
