package com.ralvotra.osiris2.client;

import com.ralvotra.classutils.AnnotationFieldHandler;
import com.ralvotra.rcp.annotations.Script;
import com.ralvotra.rcp.annotations.Service;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

public class FieldInjectionHandler implements AnnotationFieldHandler
{
    public Object getResource(Field field, Annotation annot) throws Exception
    {
        Object resource = null;
        if (annot.annotationType() == Service.class)
        {
            Service s = field.getAnnotation(Service.class);
            String sname = s.value();
            String shost = s.host();
            if (sname == null || sname.trim().length() == 0)
            {
                resource = InvokerProxy.getInstance();
            } 
            else
            {
                resource = InvokerProxy.getInstance().create(sname);
            }
        } 
        else if (annot.annotationType() == Script.class)
        {
            Script s = field.getAnnotation(Script.class);
            String sname = s.value();
            if (sname == null || sname.trim().length() == 0)
            {
                resource = ScriptProvider.getInstance();
            } 
            else
            {
                resource = ScriptProvider.getInstance().create(sname);
            }
        }
        return resource;
    }
}
