// Stand-in for the host UI framework: a text area in a form. The host binds it by its properties, kept as client properties.
package com.ralvotra.rcp.control;

import java.awt.Insets;

import javax.swing.JTextArea;

public class XTextArea extends JTextArea {

    public void setCaption(String caption) { putClientProperty("caption", caption); }
    public void setCellPadding(Insets cellPadding) { putClientProperty("cellPadding", cellPadding); }
}
