// Stand-in for the maker's util library: only what this project calls.
package com.ralvotra.util;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

public final class ValueUtil {

    /**
     * True for null, a blank string, and an empty collection, map or array.
     */
    public static boolean isEmpty(Object value) {
        if (value == null) return true;
        if (value instanceof String) return ((String) value).trim().length() == 0;
        if (value instanceof Collection) return ((Collection) value).isEmpty();
        if (value instanceof Map) return ((Map) value).isEmpty();
        if (value.getClass().isArray()) return Array.getLength(value) == 0;
        return false;
    }
}
