/*
 * Builds a UI controller for a named work unit by taking a new work unit instance from the current
 * session, after giving bare names the caller's prefix.
 */
package com.ralvotra.osiris2.client;

import com.ralvotra.osiris2.SessionContext;
import com.ralvotra.osiris2.WorkUnitInstance;
import com.ralvotra.rcp.common.UIController;
import com.ralvotra.rcp.framework.UIControllerProvider;

public class OsirisUIControllerProvider implements UIControllerProvider {
    
    public OsirisUIControllerProvider() {;}
    public UIController getController(String name, UIController caller) {
        // an unqualified name is resolved against the caller's module
        if(!name.contains(":")) {
            // Without a colon-qualified caller name there is no prefix to borrow, so the call
            // fails.
            if(caller==null || caller.getName()==null || !caller.getName().contains(":")) {
                throw new IllegalStateException("Invalid controller name. Name must follow the ff. pattern: module:workunit");
            }
            // For caller "inv:main" and name "edit", the prefix is "inv", giving "inv:edit".
            String prefix = caller.getName().substring(0, caller.getName().indexOf(":"));
            name = prefix + ":" + name;
        }
        SessionContext session = OsirisContext.getSession();
        WorkUnitInstance wi = session.getWorkUnit(name).newInstance();
        return new WorkUnitUIController(wi);
    }
}
