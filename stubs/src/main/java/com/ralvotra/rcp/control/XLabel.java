// Stand-in for the host UI framework: a label in a form. The host binds it by its properties, kept as client properties.
package com.ralvotra.rcp.control;

import java.awt.Insets;

import javax.swing.JLabel;

public class XLabel extends JLabel {

    public void setCaption(String caption) { putClientProperty("caption", caption); }
    public void setCellPadding(Insets cellPadding) { putClientProperty("cellPadding", cellPadding); }
    public void setExpression(String expression) { putClientProperty("expression", expression); }
    public void setFontStyle(String fontStyle) { putClientProperty("fontStyle", fontStyle); }
    public void setShowCaption(boolean showCaption) { putClientProperty("showCaption", showCaption); }
    public void setUseHtml(boolean useHtml) { putClientProperty("useHtml", useHtml); }
}
