/*
 * Contract for a view that takes a parent controller and a Node, and refreshes itself.
 */
package com.ralvotra.osiris2.common;

import com.ralvotra.rcp.common.Node;

public interface ExplorerViewHandler {
    void setParent(ExplorerViewController_old p);
    void setNode(Node n);
    
    void updateView();
}
