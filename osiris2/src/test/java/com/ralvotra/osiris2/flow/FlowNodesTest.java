/*
 * Checks the flow node classes: StartNode and EndNode come named start and end. A SubProcessNode
 * is a PageNode that keeps the name, process and handler set on it.
 */
package com.ralvotra.osiris2.flow;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class FlowNodesTest {

    @Test
    void nodesKeepTheirNames() {
        assertEquals("start", new StartNode().getName());
        assertEquals("end", new EndNode().getName());

        SubProcessNode sub = new SubProcessNode();
        sub.setName("approve");
        sub.setProcess("approval");
        sub.setHandler("approvalHandler");
        assertTrue(sub instanceof PageNode);
        assertEquals("approve", sub.getName());
        assertEquals("approval", sub.getProcess());
        assertEquals("approvalHandler", sub.getHandler());
    }
}
