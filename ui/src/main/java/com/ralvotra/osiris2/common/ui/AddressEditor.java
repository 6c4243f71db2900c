/*
 * Builds a Swing panel for choosing and editing an address: a form row holds a required combo box
 * of address types, and a dynamic sub-form below it is tied to that combo through the shared name
 * "addressOpener". The constructor runs initComponents once to create, configure and lay out all
 * three fields. The combo sits at a fixed width on top, and the sub-form takes the remaining
 * space.
 */
package com.ralvotra.osiris2.common.ui;

import com.ralvotra.osiris2.themes.OKCancelPage;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XSubFormPanel;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.Dimension;

import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;

@Template(OKCancelPage.class)
public class AddressEditor extends JPanel {

    private XComboBox xComboBox1;
    private XFormPanel xFormPanel1;
    private XSubFormPanel xSubFormPanel1;

    /** Creates new form AddressEditor */
    public AddressEditor() {
        initComponents();
    }

    private void initComponents() {
        xFormPanel1 = new XFormPanel();
        xComboBox1 = new XComboBox();
        xSubFormPanel1 = new XSubFormPanel();

        setPreferredSize(new Dimension(510, 444));

        // Null is disallowed, so the empty text is only a prompt until a type is picked. Each item
        // is shown through the caption expression.
        xComboBox1.setAllowNull(false);
        xComboBox1.setCaption("Type of Address");
        xComboBox1.setCaptionWidth(100);
        xComboBox1.setEmptyText("Select an address type");
        xComboBox1.setExpression("#{item.caption}");
        xComboBox1.setItems("addressOpeners");
        // This name is the key that the sub-form lists as both its dependency and its handler
        // below. Renaming it here without renaming those strings would break that link.
        xComboBox1.setName("addressOpener");
        xComboBox1.setPreferredSize(new Dimension(0, 22));
        xFormPanel1.add(xComboBox1);

        xSubFormPanel1.setDepends(new String[]{"addressOpener"});
        xSubFormPanel1.setDynamic(true);
        xSubFormPanel1.setHandler("addressOpener");

        // The sub-form's own layout only reserves a stretchable 490 by 389 gap. No children are
        // added to it in this panel.
        GroupLayout xSubFormPanel1Layout = new GroupLayout(xSubFormPanel1);
        xSubFormPanel1.setLayout(xSubFormPanel1Layout);
        xSubFormPanel1Layout.setHorizontalGroup(
            xSubFormPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 490, Short.MAX_VALUE)
        );
        xSubFormPanel1Layout.setVerticalGroup(
            xSubFormPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 389, Short.MAX_VALUE)
        );

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The form panel stays at its 333 preferred width. The sub-form starts at 490, aligns
        // trailing and widens with the panel up to Short.MAX_VALUE.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, 333, GroupLayout.PREFERRED_SIZE)
                    .addComponent(xSubFormPanel1, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 490, Short.MAX_VALUE))
                .addContainerGap())
        );
        // The form panel keeps its preferred height. After a related gap, the sub-form takes all
        // the remaining vertical space from 389 upward.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(xSubFormPanel1, GroupLayout.DEFAULT_SIZE, 389, Short.MAX_VALUE)
                .addContainerGap())
        );
    }
}
