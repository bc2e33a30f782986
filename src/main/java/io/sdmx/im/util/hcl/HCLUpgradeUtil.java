/*
 * Turns mutable hierarchies into immutable ones that take a template's agency, version, validity
 * dates and annotations. Each id that differs from the template's is renamed, and when a record
 * manager is set, each rename is reported as an upgrade from the template reference.
 */
package io.sdmx.im.util.hcl;

import io.sdmx.api.sdmx.manager.structure.IHCLUpgradeRecordManager;
import io.sdmx.api.sdmx.model.beans.codelist.HierarchyBean;
import io.sdmx.api.sdmx.model.beans.reference.MaintainableRefBean;
import io.sdmx.api.sdmx.model.mutable.base.AnnotationMutableBean;
import io.sdmx.api.sdmx.model.mutable.base.HierarchyMutableBean;
import io.sdmx.utils.core.object.ObjectUtil;
import io.sdmx.utils.sdmx.xs.MaintainableRefBeanImpl;

import java.util.ArrayList;
import java.util.List;

public class HCLUpgradeUtil {
    /**
     * Shared static state that is null until setUpgradeRecordManager is called; while it is null,
     * nothing is recorded.
     */
    private static IHCLUpgradeRecordManager upgradeRecordManager;
    
    public static List<HierarchyBean> copyProperties(HierarchyMutableBean template, List<HierarchyMutableBean> hierarchies) {
        List<HierarchyBean> returnList = new ArrayList<>();
        
        for (HierarchyMutableBean hierarchy : hierarchies) {
            String hclId = template.getId();
            String hierarchyId = hierarchy.getId();
            
            // For example, template "H1" and hierarchy "A" give "A@H1", while a hierarchy already
            // named "H1" keeps its id.
            String outputId = hclId.equals(hierarchyId) ? hierarchyId : (hierarchyId + "@" + hclId);
            
            hierarchy.setAgencyId(template.getAgencyId());
            hierarchy.setId(outputId);
            hierarchy.setVersion(template.getVersion());
            hierarchy.setStartDate(template.getStartDate());
            hierarchy.setEndDate(template.getEndDate()); 
            
            if (ObjectUtil.validCollection(template.getAnnotations())) {
                for (AnnotationMutableBean anno : template.getAnnotations()) {
                    hierarchy.addAnnotation(anno);
                }
            }
            // The snapshot is taken after all setters have run, and the beans that were passed in
            // stay changed in place.
            returnList.add(hierarchy.getImmutableInstance());

            if (upgradeRecordManager != null) {
                String agencyId = template.getAgencyId();
                String version = template.getVersion();
                MaintainableRefBean oldRef = new MaintainableRefBeanImpl(agencyId, hclId, version);
                MaintainableRefBean newRef = new MaintainableRefBeanImpl(agencyId, outputId, version);
                upgradeRecordManager.recordUpgrade(oldRef, hierarchyId, newRef);
            }
        }
        
        return returnList;
    }

    public static void setUpgradeRecordManager(IHCLUpgradeRecordManager upgradeRecordManager) {
        HCLUpgradeUtil.upgradeRecordManager = upgradeRecordManager;
    }
}
