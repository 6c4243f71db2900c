// Stand-in for the host UI framework: a table column made from name/value pairs.
package com.ralvotra.rcp.common;

import java.util.HashMap;
import java.util.Map;

public class Column {

    private Map<Object, Object> properties = new HashMap<Object, Object>();

    public Column(Object[][] properties) {
        for (Object[] property : properties) {
            this.properties.put(property[0], property[1]);
        }
    }

    public String getCaption() {
        return (String) properties.get("caption");
    }
}
