/*
 * A work unit known by its module:workunit name; newInstance gives a fresh WorkUnitInstance tied
 * to it on every call.
 */
package com.ralvotra.osiris2;

import java.io.Serializable;

public class WorkUnit implements Serializable {

    private String name;

    /**
     * The name follows the pattern module:workunit.
     */
    public WorkUnit(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public WorkUnitInstance newInstance() {
        return new WorkUnitInstance(this);
    }
}
