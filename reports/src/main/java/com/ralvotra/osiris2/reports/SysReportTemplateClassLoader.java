/*
 * ClassLoader that resolves resources through a SysReportTemplate, wrapping any lookup failure in
 * a RuntimeException instead of returning null.
 */
package com.ralvotra.osiris2.reports;

import java.net.URL;

public class SysReportTemplateClassLoader extends ClassLoader {
    
    private SysReportTemplate template;
    
    public SysReportTemplateClassLoader(SysReportTemplate template) {
        this.template = template;
    }

    @Override
    public URL getResource(String name) {
        try {
            return template.getResource(name);
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }


}
