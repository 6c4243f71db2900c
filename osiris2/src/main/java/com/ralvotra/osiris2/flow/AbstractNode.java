package com.ralvotra.osiris2.flow;

/**
 * A node of a page flow, known by its name.
 */
public abstract class AbstractNode {

    private String name;

    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
}
