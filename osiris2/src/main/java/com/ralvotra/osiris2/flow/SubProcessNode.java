/*
 * Page node that adds two string properties, a process and a handler, each held with a plain
 * getter and setter.
 */
package com.ralvotra.osiris2.flow;

public class SubProcessNode extends PageNode {
    
    private String process;
    private String handler;

    public String getProcess() {
        return process;
    }
    public void setProcess(String process) {
        this.process = process;
    }

    public String getHandler() {
        return handler;
    }
    public void setHandler(String handler) {
        this.handler = handler;
    }
}
