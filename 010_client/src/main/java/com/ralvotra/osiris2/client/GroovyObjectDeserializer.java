package com.ralvotra.osiris2.client;

import groovy.lang.GroovyShell;

@Deprecated 
public class GroovyObjectDeserializer { 
    
    private static GroovyObjectDeserializer instance;
    
    public static GroovyObjectDeserializer getInstance() {
        if ( instance == null)
            instance = new GroovyObjectDeserializer();
        return instance;    
    }
    
    public Object deserialize(String data) {
        if (com.ralvotra.util.ValueUtil.isEmpty(data)) return null;
        
        GroovyShell shell = null;
        try {
            shell = new GroovyShell();
            return shell.evaluate( data );
        } catch( Exception e ) {
            throw new IllegalStateException("Data deserialization error", e); 
        } finally {
            shell = null; 
        }
    }
    
     public Object deserialize(java.io.InputStream data ) {
        if (com.ralvotra.util.ValueUtil.isEmpty(data)) return null; 
        
        GroovyShell shell = null;
        try { 
            shell = new GroovyShell(); 
            return shell.evaluate( data );
        } catch( Exception e ) { 
            throw new IllegalStateException("Data deserialization error", e); 
        } finally {
            shell = null;
        }
    }     
}
