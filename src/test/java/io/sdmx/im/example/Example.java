package io.sdmx.im.example;

import io.sdmx.api.sdmx.constants.MAINT_VALIDITY_TYPE;
import io.sdmx.api.sdmx.model.beans.codelist.CodeBean;
import io.sdmx.api.sdmx.model.beans.codelist.CodelistBean;
import io.sdmx.api.sdmx.model.beans.codelist.HierarchyBean;
import io.sdmx.api.sdmx.model.beans.validityperiod.ValidityPeriod;
import io.sdmx.im.mutable.base.HierarchyMutableBeanImpl;
import io.sdmx.im.mutable.codelist.CodeMutableBeanImpl;
import io.sdmx.im.mutable.codelist.CodelistMutableBeanImpl;
import io.sdmx.im.util.ItemValidityPeriodHelper;
import io.sdmx.im.util.hcl.HCLUpgradeUtil;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Date;
import java.util.List;

public class Example {
    public static void main(String[] args) {
        CodelistMutableBeanImpl codelist = new CodelistMutableBeanImpl();
        codelist.setId("CL_AREA");
        codelist.setValidityType(MAINT_VALIDITY_TYPE.TEMPLATE);
        codelist.getItems().add(code("A", null, null));
        codelist.getItems().add(code("B", date("2020-01-01"), null));
        codelist.getItems().add(code("C", null, date("2021-06-30")));
        for (CodelistBean version : ItemValidityPeriodHelper.analyseCodelistTemplate(codelist.getImmutableInstance())) {
            ValidityPeriod period = version.getValidityPeriod();
            System.out.println(version.getVersion() + " " + period.getStartPeriod() + " - " + period.getEndPeriod() + " "
                    + version.getItems().stream().map(CodeBean::getId).toList());
        }

        HierarchyMutableBeanImpl template = hierarchy("H1");
        template.setAgencyId("AG");
        template.setVersion("2.0");
        HCLUpgradeUtil.setUpgradeRecordManager((oldRef, hierarchyId, newRef) -> System.out.println("recorded " + oldRef + " " + hierarchyId + " " + newRef));
        for (HierarchyBean hierarchy : HCLUpgradeUtil.copyProperties(template, List.of(hierarchy("REGION"), hierarchy("H1")))) {
            System.out.println(hierarchy.getAgencyId() + ":" + hierarchy.getId() + "(" + hierarchy.getVersion() + ")");
        }
    }

    public static Date date(String day) {
        return Date.from(LocalDate.parse(day).atStartOfDay(ZoneOffset.UTC).toInstant());
    }

    public static CodeMutableBeanImpl code(String id, Date startDate, Date endDate) {
        CodeMutableBeanImpl code = new CodeMutableBeanImpl();
        code.setId(id);
        code.setStartDate(startDate);
        code.setEndDate(endDate);
        return code;
    }

    public static HierarchyMutableBeanImpl hierarchy(String id) {
        HierarchyMutableBeanImpl hierarchy = new HierarchyMutableBeanImpl();
        hierarchy.setId(id);
        return hierarchy;
    }
}
