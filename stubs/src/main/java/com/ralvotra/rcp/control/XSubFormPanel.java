// Stand-in for the host UI framework: a panel that shows the form its handler gives. The host binds it by its properties, kept as client properties.
package com.ralvotra.rcp.control;

import javax.swing.JPanel;

public class XSubFormPanel extends JPanel {

    public void setDepends(String[] depends) { putClientProperty("depends", depends); }
    public void setDynamic(boolean dynamic) { putClientProperty("dynamic", dynamic); }
    public void setHandler(String handler) { putClientProperty("handler", handler); }
}
