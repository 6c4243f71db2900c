/*
 * Loads classes by name, builds classes from code text, and creates instances of them.
 */
package com.ralvotra.osiris2;

public interface CodeProvider {

    Class loadClass(String name);
    
    Class createClass(String code);    
    
    Object createObject(Class clazz);
}
