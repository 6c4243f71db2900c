/*
 * Declares one contract that turns an expression string plus an untyped parameter map into an
 * untyped Object result.
 */
package com.ralvotra.osiris2;

import java.util.Map;

public interface ExpressionProvider { 
    Object eval(String expression, Map params); 
}
