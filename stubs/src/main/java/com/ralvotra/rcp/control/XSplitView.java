// Stand-in for the host UI framework: a split pane; its first child goes left or on top, its second right or below.
package com.ralvotra.rcp.control;

import javax.swing.JSplitPane;

public class XSplitView extends JSplitPane {

    public XSplitView() {
        super(HORIZONTAL_SPLIT, null, null);
    }

    public void setOrientation(String orientation) {
        setOrientation("VERTICAL".equals(orientation) ? VERTICAL_SPLIT : HORIZONTAL_SPLIT);
    }
}
