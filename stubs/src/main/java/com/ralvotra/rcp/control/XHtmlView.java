// Stand-in for the host UI framework: an html view. The host binds it by its properties, kept as client properties.
package com.ralvotra.rcp.control;

import javax.swing.JEditorPane;

public class XHtmlView extends JEditorPane {

    public XHtmlView() {
        setContentType("text/html");
        setEditable(false);
    }

    public void setDepends(String[] depends) { putClientProperty("depends", depends); }
}
