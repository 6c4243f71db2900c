package com.ralvotra.osiris2;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Map;

/**
 * The application: its folder tree and its work units, held by their module:workunit name.
 */
public class AppContext implements Serializable {

    private FolderManager folderManager = new FolderManager(this);
    private Map workUnits = new Hashtable();

    public FolderManager getFolderManager() {
        return folderManager;
    }

    public void addWorkUnit(WorkUnit workUnit) {
        workUnits.put(workUnit.getName(), workUnit);
    }

    public WorkUnit getWorkUnit(String name) {
        return (WorkUnit) workUnits.get(name);
    }
}
