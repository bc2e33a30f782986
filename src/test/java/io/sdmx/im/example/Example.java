/*
 * Small driver and fixture factory. It builds codelists from code specs and prints the versions
 * that ItemValidityPeriodHelper derives from a template codelist. It also runs
 * HCLUpgradeUtil.copyProperties on hierarchies. The tests reuse its static builders.
 */
package io.sdmx.im.example;

import io.sdmx.api.sdmx.constants.MAINT_VALIDITY_TYPE;
import io.sdmx.api.sdmx.model.beans.codelist.CodeBean;
import io.sdmx.api.sdmx.model.beans.codelist.CodelistBean;
import io.sdmx.api.sdmx.model.mutable.codelist.CodeMutableBean;
import io.sdmx.im.mutable.base.HierarchyMutableBeanImpl;
import io.sdmx.im.mutable.codelist.CodeMutableBeanImpl;
import io.sdmx.im.mutable.codelist.CodelistMutableBeanImpl;
import io.sdmx.im.util.ItemValidityPeriodHelper;
import io.sdmx.im.util.hcl.HCLUpgradeUtil;

import java.time.Instant;
import java.util.Date;
import java.util.List;

public class Example {
    public static void main(String[] args) {
        // A has no dates, B has only a start and C only an end, so the template holds both open
        // and dated codes to analyse.
        CodelistBean template = codelist(MAINT_VALIDITY_TYPE.TEMPLATE, code("A", null, null), code("B", date("2020-01-01"), null), code("C", null, date("2021-06-30")));
        ItemValidityPeriodHelper.analyseCodelistTemplate(template).forEach(version -> System.out.println(describe(version)));

        HierarchyMutableBeanImpl hcl = hierarchy("H1");
        hcl.setAgencyId("AG");
        hcl.setVersion("2.0");
        // The registered callback prints the three values it receives.
        HCLUpgradeUtil.setUpgradeRecordManager((oldRef, hierarchyId, newRef) -> System.out.println("recorded " + oldRef + " " + hierarchyId + " " + newRef));
        // Prints the agency, id and version of each hierarchy returned.
        HCLUpgradeUtil.copyProperties(hcl, List.of(hierarchy("REGION"), hierarchy("H1"))).forEach(h -> System.out.println(h.getAgencyId() + ":" + h.getId() + "(" + h.getVersion() + ")"));
    }

    public static String describe(CodelistBean version) {
        // Expects every version to have a validity period; a null period would throw
        // NullPointerException here.
        return version.getVersion() + " " + version.getValidityPeriod().getStartPeriod() + " " + version.getValidityPeriod().getEndPeriod() + " "
                + version.getItems().stream().map(CodeBean::getId).toList();
    }

    public static CodelistBean codelist(MAINT_VALIDITY_TYPE validityType, CodeMutableBean... codes) {
        CodelistMutableBeanImpl codelist = new CodelistMutableBeanImpl();
        codelist.setValidityType(validityType);
        // getImmutableInstance copies the codes' fields, so later edits to the passed codes don't
        // reach the returned codelist.
        codelist.getItems().addAll(List.of(codes));
        return codelist.getImmutableInstance();
    }

    public static CodeMutableBeanImpl code(String id, Date startDate, Date endDate) {
        CodeMutableBeanImpl code = new CodeMutableBeanImpl();
        code.setId(id);
        code.setStartDate(startDate);
        code.setEndDate(endDate);
        return code;
    }

    public static Date date(String day) {
        // Takes an ISO day and returns midnight UTC of it; any other format makes Instant.parse
        // throw.
        return Date.from(Instant.parse(day + "T00:00:00Z"));
    }

    public static HierarchyMutableBeanImpl hierarchy(String id) {
        HierarchyMutableBeanImpl hierarchy = new HierarchyMutableBeanImpl();
        hierarchy.setId(id);
        return hierarchy;
    }
}
