// Stand-in for the host UI framework: a line border whose colour can be set.
package com.ralvotra.rcp.control.border;

import java.awt.Color;

import javax.swing.border.LineBorder;

public class XLineBorder extends LineBorder {

    public XLineBorder() {
        super(Color.BLACK);
    }

    public void setLineColor(Color lineColor) {
        this.lineColor = lineColor;
    }
}
