/*
 * Picks the value to inject into an annotated field. Service fields get a remote proxy from
 * InvokerProxy, Script fields get a script from ScriptProvider, and any other annotation goes to a
 * DependencyInjector. A blank name on Service or Script returns the shared provider itself instead
 * of a created instance.
 */
package com.ralvotra.osiris2.client;

import com.ralvotra.classutils.AnnotationFieldHandler;
import com.ralvotra.rcp.annotations.Script;
import com.ralvotra.rcp.annotations.Service;
import com.ralvotra.rcp.framework.DependencyInjector;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

public class FieldInjectionHandler implements AnnotationFieldHandler
{
    private DependencyInjector injector;
    
    public FieldInjectionHandler() {
    }

    public Object getResource(Field field, Annotation annotation) throws Exception {        
        if (annotation.annotationType() == Service.class) {
            Service service = field.getAnnotation(Service.class);
            String svcName = service.value();
            String host = service.host();
            
            // A blank or whitespace-only service name injects the InvokerProxy singleton, so
            // connection and interface are never read.
            if( svcName == null || svcName.trim().length() == 0 ) {
                return InvokerProxy.getInstance();
            }
            
            String connection = service.connection();
            Class intfClass =  service.interfaceClass();
            
            // Object.class is treated as no interface given, so null is passed to create in its
            // place.
            if( intfClass != Object.class ) {
                return InvokerProxy.getInstance().create(svcName, intfClass, connection); 
            }
            else {
                return InvokerProxy.getInstance().create(svcName, null, connection); 
            }
        }
        else if (annotation.annotationType() == Script.class) {
            Script script = field.getAnnotation(Script.class);
            String scriptName = script.value();
            if( scriptName == null || scriptName.trim().length() == 0 ) {
                return ScriptProvider.getInstance();
            }
            
            return ScriptProvider.getInstance().create(scriptName);
        }
        else {
            try {
                Object injection = getInjector().getResource(annotation, null);
                if(injection == null) return null;

                return injection;
            }
            catch(Throwable te) {
                System.out.println("ERROR injecting caused by "+ te.getClass().getName() +": "+ te.getMessage() );
                throw new IllegalStateException("Injection error", te);
            }
        }
    }

    /**
     * Built on the first call and kept in the field, so later calls reuse the same injector.
     */
    private DependencyInjector getInjector()
    {
        if(injector == null) 
            injector = new DependencyInjector();
        
        return injector;
    }    
}
