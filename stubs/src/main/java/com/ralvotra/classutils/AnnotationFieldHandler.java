// Stand-in for the maker's class utilities library: only what this project calls.
package com.ralvotra.classutils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

/**
 * Gives the value to inject into a field that carries the given annotation.
 */
public interface AnnotationFieldHandler {
    Object getResource(Field field, Annotation annotation) throws Exception;
}
