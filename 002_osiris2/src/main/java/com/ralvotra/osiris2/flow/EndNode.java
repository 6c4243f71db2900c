package com.ralvotra.osiris2.flow;

public class EndNode extends AbstractNode{
    
    /**
     * Fixed name, the same for every EndNode instance.
     */
    public String getName() {
        return "end";
    }
}
