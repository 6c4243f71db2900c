package com.ralvotra.osiris2.client;

import com.ralvotra.util.ValueUtil;

import groovy.lang.GroovyShell;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

@Deprecated
public class GroovyObjectDeserializer {
   
    private static GroovyObjectDeserializer instance;
    
    public static GroovyObjectDeserializer getInstance() {
        if( instance == null ) {
            instance = new GroovyObjectDeserializer();
        }
        return instance;
    }    
    
    public Object deserialize(String data) {
        if(ValueUtil.isEmpty(data)) return null;
        
        GroovyShell shell = null;
        try {
            shell = new GroovyShell();
            return shell.evaluate( data );            
        } catch(Exception e) {
            throw new IllegalStateException( "Data deserialization error", e );
        } finally {
            shell = null;
        }
    }
    
    public Object deserialize(InputStream data) {
        if(ValueUtil.isEmpty(data)) return null;
        
        GroovyShell shell = null;
        try {
            shell = new GroovyShell();
            return shell.evaluate( new InputStreamReader( data, StandardCharsets.UTF_8 ) );            
        } catch(Exception e) {
            throw new IllegalStateException( "Data deserialization error", e );
        } finally {
            shell = null;
        }
    }
    
}
