/*
 * Abstract model exposing a list of variables, a current variable and a List value; subclasses
 * also supply an Opener for a given variable.
 */
package com.ralvotra.osiris2.common;

import com.ralvotra.rcp.common.Opener;

import java.util.List;

public abstract class ValueRangeModel {
    public abstract List getVars();
    
    public abstract Object getVar();
    public abstract void setVar(Object value);
    
    public abstract Opener getExpressionEditor(Object var);
    
    public abstract List getValue();
    public abstract void setValue(List val );
}
