/*
 * Abstract model that holds an expression string and returns the variables for given refids as an
 * untyped List.
 */
package com.ralvotra.osiris2.common;

import java.util.List;

public abstract class ExpressionModel {
    public abstract String getValue();
    public abstract void setValue(String expr);
    
    public abstract List getVariables(String refids);
    
}
