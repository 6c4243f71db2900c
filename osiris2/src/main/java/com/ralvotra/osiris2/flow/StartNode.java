/*
 * Flow node whose name is always the fixed string "start".
 */
package com.ralvotra.osiris2.flow;

public class StartNode extends AbstractNode{

    @Override
    public String getName(){
        return "start";

    }

}
