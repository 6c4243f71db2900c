package com.ralvotra.osiris2.client;

import groovy.lang.GroovyClassLoader;

/**
 * Makes instances of script classes, compiled from their .groovy sources on the classpath.
 */
public class ScriptProvider {

    private static ScriptProvider instance;

    private GroovyClassLoader loader = new GroovyClassLoader(ScriptProvider.class.getClassLoader());

    public static ScriptProvider getInstance() {
        if( instance == null ) {
            instance = new ScriptProvider();
        }
        return instance;
    }

    public Object create(String name) throws Exception {
        return loader.loadClass(name).getDeclaredConstructor().newInstance();
    }
}
