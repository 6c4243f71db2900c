// Stand-in for the host UI framework: a combo box. The host binds it by its properties, kept as client properties.
package com.ralvotra.rcp.control;

import javax.swing.JComboBox;

public class XComboBox extends JComboBox {

    public void setAllowNull(boolean allowNull) { putClientProperty("allowNull", allowNull); }
    public void setCaption(String caption) { putClientProperty("caption", caption); }
    public void setCaptionWidth(int captionWidth) { putClientProperty("captionWidth", captionWidth); }
    public void setEmptyText(String emptyText) { putClientProperty("emptyText", emptyText); }
    public void setExpression(String expression) { putClientProperty("expression", expression); }
    public void setItems(String items) { putClientProperty("items", items); }
}
