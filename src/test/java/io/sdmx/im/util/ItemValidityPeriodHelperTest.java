/*
 * Tests how ItemValidityPeriodHelper splits a template codelist into dated versions. It also tests
 * how CodelistBeanImpl's date filters treat period bounds and duplicate ids. Finally it checks
 * which annotations potentiallyMutateIt writes to codelists, concept schemes and structure sets.
 */
package io.sdmx.im.util;

import static io.sdmx.api.sdmx.constants.MAINT_VALIDITY_TYPE.*;
import static io.sdmx.im.example.Example.*;
import static io.sdmx.im.util.ItemValidityPeriodHelper.*;
import static org.junit.jupiter.api.Assertions.*;

import io.sdmx.api.sdmx.model.beans.base.NameableBean;
import io.sdmx.api.sdmx.model.beans.codelist.CodelistBean;
import io.sdmx.api.sdmx.model.beans.conceptscheme.ConceptSchemeBean;
import io.sdmx.api.sdmx.model.beans.mapping.StructureSetBean;
import io.sdmx.api.sdmx.model.beans.validityperiod.ValidityPeriodBean;
import io.sdmx.im.mutable.base.*;
import io.sdmx.im.example.Example;
import io.sdmx.im.mutable.codelist.CodeMutableBeanImpl;
import io.sdmx.im.mutable.conceptscheme.*;
import io.sdmx.im.mutable.mapping.*;

import java.util.List;

import org.junit.jupiter.api.Test;

class ItemValidityPeriodHelperTest {
    /**
     * Renders item ids as one list string, so that a whole result compares in a single assertion.
     */
    private static String ids(List<? extends NameableBean> items) {
        return items.stream().map(NameableBean::getId).toList().toString();
    }

    /**
     * Renders, for each bean, every annotation as its type, title, uri and locale=value texts.
     */
    private static String annotations(List<? extends ValidityPeriodBean> beans) {
        return beans.stream().map(bean -> bean.getAnnotations().stream().map(a -> a.getType() + " " + a.getTitle() + " " + a.getUri() + " "
                + a.getTexts().stream().map(t -> t.getLocale() + "=" + t.getValue()).toList()).toList()).toList().toString();
    }

    @Test
    void templateBecomesOneVersionPerPeriod() {
        // Four codes: A always valid, B from a start, C until an end and D with both bounds.
        List<CodelistBean> versions = analyseCodelistTemplate(codelist(TEMPLATE, code("A", null, null), code("B", date("2020-01-01"), null),
                code("C", null, date("2021-06-30")), code("D", date("2022-01-01"), date("2022-12-31"))));
        // The expected versions split at every date. A period before a start ends one second
        // earlier, and a period after an end starts one second later. The minor number rises when
        // codes only join, and the major number rises when a code has left.
        assertEquals("[1.0 null 2019-12-31T23:59:59Z [A, C], 1.1 2020-01-01T00:00:00Z 2021-06-30T00:00:00Z [A, B, C], "
                + "2.0 2021-06-30T00:00:01Z 2021-12-31T23:59:59Z [A, B], 2.1 2022-01-01T00:00:00Z 2022-12-31T00:00:00Z [A, B, D], "
                + "3.0 2022-12-31T00:00:01Z null [A, B]]", versions.stream().map(Example::describe).toList().toString());
        CodelistBean version = versions.get(2);
        // Derived versions are GENERATED, not final, and their items carry no dates.
        assertEquals(List.of(GENERATED, false, false), List.of(version.getValidityType(), version.isFinalStructure(), version.itemsHasValidityPeriod()));
        CodelistBean standard = codelist(STANDARD, code("B", date("2020-01-01"), null));
        // A STANDARD codelist comes back as the same instance.
        assertSame(standard, analyseCodelistTemplate(standard).get(0));
    }

    @Test
    void validityRules() {
        CodelistBean codelist = codelist(STANDARD, code("A", date("2020-01-01"), date("2020-12-31")), code("B", null, null),
                code("X", null, date("1990-01-01")), code("X", date("2999-01-01"), null), code("B", null, null));
        // Both bounds are inclusive: A is kept on its first and last day and dropped the day
        // after. Both duplicate B codes are kept, and neither X code is valid on these days.
        assertEquals("[A, B, B][A, B, B][B, B]", ids(codelist.cloneForDate(date("2020-01-01")).getItems())
                + ids(codelist.cloneForDate(date("2020-12-31")).getItems()) + ids(codelist.cloneForDate(date("2021-01-01")).getItems()));
        // The first B stands for both. Of the two X codes, the one nearer the current time, the
        // past one, is kept.
        assertEquals(codelist.getItems().subList(1, 3), codelist.getItemsValidForTodayAndClosestToToday().subList(1, 3));
        // A date that ends one code and starts another is taken as an end.
        assertEquals("[1.0 null 2021-01-01T00:00:00Z [E], 2.0 2021-01-01T00:00:01Z null [F]]", analyseCodelistTemplate(codelist(TEMPLATE,
                code("E", null, date("2021-01-01")), code("F", date("2021-01-01"), null))).stream().map(Example::describe).toList().toString());
    }

    @Test
    void codelistIsWrittenWithValidityAnnotations() {
        CodeMutableBeanImpl current = code("A", date("2000-01-01"), null);
        current.getNames().add(new TextTypeWrapperMutableBeanImpl("en", "Area"));
        current.getDescriptions().add(new TextTypeWrapperMutableBeanImpl("en", "Land"));
        current.setParentCode("P");
        // Two variants of A, one ended and one current with texts and a parent, plus a B that
        // starts later.
        CodelistBean written = (CodelistBean) potentiallyMutateIt(codelist(TEMPLATE, code("A", null, date("1990-01-01")), current, code("B", date("2999-01-01"), null)));
        // Only one A remains after writing.
        assertEquals("[A, B]", ids(written.getItems()));
        // Versions made from it drop the codes' validity annotations.
        assertEquals("[[]]", annotations(analyseCodelistTemplate(written).get(0).getItems()));
        // The codelist records its TEMPLATE type. The kept A holds one FR_VALIDITY_PERIOD
        // annotation for each A variant, and the current variant's annotation carries its parent
        // as title and its name and description as one text. B gets none.
        assertEquals("[[FR_VALIDITY_TYPE TEMPLATE null []]][[FR_VALIDITY_PERIOD 2000-01-01T00:00:00Z/ P [en=N:Area" + System.lineSeparator()
                + "D:Land], FR_VALIDITY_PERIOD /1990-01-01T00:00:00Z null []], []]", annotations(List.of(written)) + annotations(written.getItems()));

        // A time-request cut with a duplicate id keeps both X codes when written.
        CodelistBean cut = codelist(STANDARD, code("X", null, null), code("X", date("2020-01-01"), null)).cloneForDate(date("2021-01-01"));
        assertEquals("[X, X]", ids(((CodelistBean) potentiallyMutateIt(cut)).getItems()));
        // A template with no dated codes is returned as the same instance.
        CodelistBean plain = codelist(TEMPLATE, code("A", null, null));
        assertSame(plain, potentiallyMutateIt(plain));
    }

    @Test
    void conceptSchemeIsWrittenWithValidityAnnotations() {
        ConceptMutableBeanImpl dated = new ConceptMutableBeanImpl();
        dated.setParentConcept("C0");
        dated.setStartDate(date("2020-01-01"));
        dated.getNames().add(new TextTypeWrapperMutableBeanImpl("fr", "Zone"));
        ConceptSchemeMutableBeanImpl scheme = new ConceptSchemeMutableBeanImpl();
        scheme.getItems().addAll(List.of(dated, new ConceptMutableBeanImpl()));
        // Only the dated concept gains an annotation, with its parent concept as title; the
        // STANDARD scheme gets no type annotation.
        ConceptSchemeBean written = (ConceptSchemeBean) potentiallyMutateIt(scheme.getImmutableInstance());
        assertEquals("[[]][[FR_VALIDITY_PERIOD 2020-01-01T00:00:00Z/ C0 [fr=N:Zone]], []]", annotations(List.of(written)) + annotations(written.getItems()));
    }

    @Test
    void structureSetIsWrittenWithValidityAnnotations() {
        CodeMapMutableBeanImpl dated = new CodeMapMutableBeanImpl();
        dated.setEndDate(date("2020-01-01"));
        dated.addAnnotation(new AnnotationMutableBeanImpl());
        CodelistMapMutableBeanImpl codelistMap = new CodelistMapMutableBeanImpl();
        codelistMap.getItems().addAll(List.of(dated, new CodeMapMutableBeanImpl()));
        StructureSetMutableBeanImpl structureSet = new StructureSetMutableBeanImpl();
        // With no codelist maps, the structure set is returned as the same instance.
        StructureSetBean empty = structureSet.getImmutableInstance();
        assertSame(empty, potentiallyMutateIt(empty));
        structureSet.getCodelistMapList().add(codelistMap);
        // The dated map keeps its blank annotation and gains an FR_VALIDITY_PERIOD with only an
        // end, while the undated map gets none.
        assertEquals("[[null null null [], FR_VALIDITY_PERIOD /2020-01-01T00:00:00Z null []], []]",
                annotations(potentiallyMutateIt(structureSet.getImmutableInstance()).getCodelistMapList().get(0).getItems()));
    }
}
