// Stand-in for the host UI framework: a form that stacks its rows, each at its preferred height and the form's width.
package com.ralvotra.rcp.control;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;

public class XFormPanel extends JPanel {

    public XFormPanel() {
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
    }

    public void setPadding(Insets padding) {
        setBorder(BorderFactory.createEmptyBorder(padding.top, padding.left, padding.bottom, padding.right));
    }

    protected void addImpl(Component comp, Object constraints, int index) {
        comp.setMaximumSize(new Dimension(Short.MAX_VALUE, comp.getPreferredSize().height));
        ((JComponent) comp).setAlignmentX(LEFT_ALIGNMENT);
        super.addImpl(comp, constraints, index);
    }
}
