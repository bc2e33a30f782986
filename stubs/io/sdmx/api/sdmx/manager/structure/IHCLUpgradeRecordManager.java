// SDMX API stand-in: only what this project calls.
package io.sdmx.api.sdmx.manager.structure;

import io.sdmx.api.sdmx.model.beans.reference.MaintainableRefBean;

public interface IHCLUpgradeRecordManager {
    void recordUpgrade(MaintainableRefBean oldRef, String hierarchyId, MaintainableRefBean newRef);
}
