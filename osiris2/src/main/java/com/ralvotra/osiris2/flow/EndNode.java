/*
 * Flow node whose name is always the fixed string "end".
 */
package com.ralvotra.osiris2.flow;

public class EndNode extends AbstractNode{

    @Override
    public String getName(){
        return "end";

    }

}
