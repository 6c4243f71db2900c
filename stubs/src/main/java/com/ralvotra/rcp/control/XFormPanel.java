// Stand-in for the host UI framework: a form that stacks its rows, each at its preferred height and the form's width.
package com.ralvotra.rcp.control;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

public class XFormPanel extends JPanel {

    public XFormPanel() {
        super(new GridBagLayout());
    }

    public void setPadding(Insets padding) {
        setBorder(BorderFactory.createEmptyBorder(padding.top, padding.left, padding.bottom, padding.right));
    }

    protected void addImpl(Component comp, Object constraints, int index) {
        GridBagConstraints row = new GridBagConstraints();
        row.gridwidth = GridBagConstraints.REMAINDER;
        row.fill = GridBagConstraints.HORIZONTAL;
        row.weightx = 1;
        super.addImpl(comp, row, index);
    }
}
