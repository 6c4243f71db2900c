// Stand-in for the maker's messaging library: only what this project calls.
package com.ralvotra.messaging;

import java.util.Map;

public class Message {

    private Map properties;

    public Message(Map properties) {
        this.properties = properties;
    }

    public Map getProperties() {
        return properties;
    }
}
