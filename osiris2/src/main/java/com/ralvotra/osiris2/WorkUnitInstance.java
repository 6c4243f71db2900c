/*
 * One opened occurrence of a work unit, holding the WorkUnit it was made from.
 */
package com.ralvotra.osiris2;

public class WorkUnitInstance {

    private WorkUnit workUnit;

    public WorkUnitInstance(WorkUnit workUnit) {
        this.workUnit = workUnit;
    }

    public WorkUnit getWorkUnit() {
        return workUnit;
    }
}
