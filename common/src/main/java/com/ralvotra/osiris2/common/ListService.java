/*
 * Declares one lookup contract that maps a raw parameter map to a raw list of results.
 */
package com.ralvotra.osiris2.common;

import java.util.List;
import java.util.Map;

public interface ListService {
    List getList(Map params);
}
