package com.ralvotra.osiris2;

/**
 * Turns a name into a class and creates instances of classes.
 */
public interface CodeProvider {
    Class createClass(String name);
    Object createObject(Class type);
}
