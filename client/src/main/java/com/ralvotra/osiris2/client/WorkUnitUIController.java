package com.ralvotra.osiris2.client;

import com.ralvotra.osiris2.WorkUnitInstance;
import com.ralvotra.rcp.common.UIController;

/**
 * The host's controller for one work unit instance, named after its work unit (module:workunit).
 */
public class WorkUnitUIController implements UIController {

    private WorkUnitInstance workUnitInstance;

    public WorkUnitUIController(WorkUnitInstance workUnitInstance) {
        this.workUnitInstance = workUnitInstance;
    }

    public String getName() {
        return workUnitInstance.getWorkUnit().getName();
    }

    public WorkUnitInstance getWorkUnitInstance() {
        return workUnitInstance;
    }
}
