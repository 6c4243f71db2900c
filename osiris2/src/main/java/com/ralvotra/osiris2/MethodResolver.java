/*
 * Declares one contract that takes a target, a method name, parameter types and arguments, returns
 * an Object, and may throw any Exception.
 */
package com.ralvotra.osiris2;

public interface MethodResolver {
    Object invoke(Object target, String method, Class[] types, Object[] args) throws Exception; 
}
