package com.ralvotra.osiris2.flow;

public class StartNode extends AbstractNode{
    
    /**
     * Fixed name, the same for every StartNode instance.
     */
    public String getName() {
        return "start";
    }   
}
