// Stand-in for the host UI framework's annotation: only what this project reads.
package com.ralvotra.rcp.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field to receive a proxy of the named remote service.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Service {
    String value() default "";
    String host() default "";
    String connection() default "";
    Class interfaceClass() default Object.class;
}
