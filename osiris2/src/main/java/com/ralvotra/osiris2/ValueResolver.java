/*
 * Gets the type and value of a named property on a root object, and sets it.
 */
package com.ralvotra.osiris2;

public interface ValueResolver {
    
    Class getType(Object root, String property);
    
    Object getValue(Object root, String property);
    
    void setValue(Object root, String property, Object value);
}
