// SDMX API stand-in, called members only.
package io.sdmx.api.sdmx.manager.structure;

import io.sdmx.api.sdmx.model.beans.reference.MaintainableRefBean;

public interface IHCLUpgradeRecordManager {
    void recordUpgrade(MaintainableRefBean oldRef, String hierarchyId, MaintainableRefBean newRef);
}
