/*
 * Map of environment values copied from an optional parent map, with system properties answering
 * any key it lacks.
 */
package com.ralvotra.osiris2;

import java.util.HashMap;
import java.util.Map;

public class EnvMap extends HashMap {
    
    private Map parent;
    
    public EnvMap(){}
    
    public EnvMap(Map parent) {
        this.parent = parent;
        if(parent != null) {
            // Copies the parent's entries once here, so later changes to the parent are not seen.
            putAll( parent );
        }
    }

    public Object get(Object k) {
        if(super.containsKey(k))
            return super.get(k);
        else {
            // fall back to a system property, with underscores read as dots
            k = ((k + "").replaceAll("_","."));
            return System.getProperty(k+"");
        }
    }
}
