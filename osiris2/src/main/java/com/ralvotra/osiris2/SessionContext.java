/*
 * Gives one user's session its application's work units by name, and fails where the application
 * has none under that name.
 */
package com.ralvotra.osiris2;

/**
 * One user's session over an application.
 */
public class SessionContext {

    private AppContext appContext;

    public SessionContext(AppContext appContext) {
        this.appContext = appContext;
    }

    /**
     * A missing name becomes an IllegalStateException that names it, so callers never receive
     * null.
     */
    public WorkUnit getWorkUnit(String name) {
        WorkUnit workUnit = appContext.getWorkUnit(name);
        if (workUnit == null) {
            throw new IllegalStateException("Workunit " + name + " not found");
        }
        return workUnit;
    }
}
