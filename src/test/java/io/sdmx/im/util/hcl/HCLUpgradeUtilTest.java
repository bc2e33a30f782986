/*
 * Tests that copying a template hierarchy's agency, version, end date and annotations onto other
 * hierarchies renames REGION to REGION@H1 but keeps H1. It also checks that each copy is reported
 * to the installed upgrade record manager, and that nothing is recorded once that manager is null.
 */
package io.sdmx.im.util.hcl;

import static io.sdmx.im.example.Example.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import io.sdmx.api.sdmx.model.beans.codelist.HierarchyBean;
import io.sdmx.im.mutable.base.AnnotationMutableBeanImpl;
import io.sdmx.im.mutable.base.HierarchyMutableBeanImpl;
import io.sdmx.utils.sdmx.xs.MaintainableRefBeanImpl;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class HCLUpgradeUtilTest {
    @Test
    void hierarchiesTakeTheTemplateAndUpgradesAreRecorded() {
        HierarchyMutableBeanImpl template = hierarchy("H1");
        template.setAgencyId("AG");
        template.setVersion("2.0");
        template.setEndDate(date("2020-12-31"));
        template.addAnnotation(new AnnotationMutableBeanImpl());
        List<Object> recorded = new ArrayList<>();
        // Each recordUpgrade call adds three entries in order (old reference, hierarchy id, new
        // reference), so the later check reads the list in triples.
        HCLUpgradeUtil.setUpgradeRecordManager((oldRef, hierarchyId, newRef) -> recorded.addAll(List.of(oldRef, hierarchyId, newRef)));
        List<HierarchyBean> upgraded = HCLUpgradeUtil.copyProperties(template, List.of(hierarchy("REGION"), hierarchy("H1")));
        HierarchyBean region = upgraded.get(0);
        assertEquals(List.of("REGION@H1", "H1", "AG", "2.0", date("2020-12-31"), 1), List.of(region.getId(), upgraded.get(1).getId(),
                region.getAgencyId(), region.getVersion(), region.getValidityPeriod().getEndPeriod().getDate(), region.getAnnotations().size()));
        MaintainableRefBeanImpl oldRef = new MaintainableRefBeanImpl("AG", "H1", "2.0");
        // H1 is recorded too, with its new reference equal to the old one, since its id already
        // matched the template.
        assertEquals(List.of(oldRef, "REGION", new MaintainableRefBeanImpl("AG", "REGION@H1", "2.0"), oldRef, "H1", oldRef), recorded);

        // With the manager cleared, copying must neither fail nor record, so the list keeps the
        // six entries from the first call.
        HCLUpgradeUtil.setUpgradeRecordManager(null);
        HCLUpgradeUtil.copyProperties(template, List.of(hierarchy("REGION")));
        assertEquals(6, recorded.size());
    }
}
