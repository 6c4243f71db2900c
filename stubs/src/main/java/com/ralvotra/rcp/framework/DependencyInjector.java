// Stand-in for the host UI framework's own injector: the host's injections are not here, so it knows none.
package com.ralvotra.rcp.framework;

import java.lang.annotation.Annotation;

public class DependencyInjector {

    public Object getResource(Annotation annotation, Object target) {
        return null;
    }
}
