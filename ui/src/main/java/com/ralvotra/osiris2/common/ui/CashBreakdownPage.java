/*
 * Builds a Swing panel whose only child is a data table listing cash denominations with quantity
 * and amount columns. The constructor calls initComponents, which defines the three columns, binds
 * the table by string names, and lays it out to fill the panel. Of the three columns, only the
 * quantity column is marked editable, and only while the expression allowEdit==true holds.
 */
package com.ralvotra.osiris2.common.ui;

import com.ralvotra.rcp.common.TextColumnHandler;
import com.ralvotra.rcp.constant.TextCase;
import com.ralvotra.rcp.ui.annotations.StyleSheet;

import javax.swing.JPanel;

import org.jdesktop.layout.GroupLayout;

@StyleSheet
public class CashBreakdownPage extends JPanel {

    public CashBreakdownPage() {
        initComponents();
    }

    private void initComponents() {

        xDataTable1 = new com.ralvotra.rcp.control.XDataTable();
        // Each column is given as name/value pairs; the caption and amount columns have editable
        // false, so only qty takes input. Qty and amount use the decimal pattern #,##0.00, so a
        // value of 1500 displays as 1,500.00.
        xDataTable1.setColumns(new com.ralvotra.rcp.common.Column[] {
            new com.ralvotra.rcp.common.Column(new Object[][] {
                    new Object[] {"name", "caption"},
                    new Object[] {"caption", "Denomination"},
                    new Object[] {"width", Integer.valueOf(100)},
                    new Object[] {"minWidth", Integer.valueOf(0)},
                    new Object[] {"maxWidth", Integer.valueOf(0)},
                    new Object[] {"required", Boolean.valueOf(false)},
                    new Object[] {"resizable", Boolean.valueOf(true)},
                    new Object[] {"nullWhenEmpty", Boolean.valueOf(true)},
                    new Object[] {"editable", Boolean.valueOf(false)},
                    new Object[] {"typeHandler", new TextColumnHandler()},
                    new Object[] {"textCase", TextCase.UPPER}}),
            new com.ralvotra.rcp.common.Column(new Object[][] {
                    new Object[] {"name", "qty"},
                    new Object[] {"caption", "Qty"},
                    new Object[] {"width", Integer.valueOf(100)},
                    new Object[] {"minWidth", Integer.valueOf(0)},
                    new Object[] {"maxWidth", Integer.valueOf(0)},
                    new Object[] {"required", Boolean.valueOf(false)},
                    new Object[] {"resizable", Boolean.valueOf(true)},
                    new Object[] {"nullWhenEmpty", Boolean.valueOf(true)},
                    new Object[] {"editable", Boolean.valueOf(true)},
                    new Object[] {"editableWhen", "#{allowEdit==true}"},
                    new Object[] {"typeHandler", new com.ralvotra.rcp.common.DecimalColumnHandler("#,##0.00", -1.0, -1.0, false)},
                    new Object[] {"textCase", TextCase.UPPER}}),
            new com.ralvotra.rcp.common.Column(new Object[][] {
                    new Object[] {"name", "amount"},
                    new Object[] {"caption", "Amount"},
                    new Object[] {"width", Integer.valueOf(100)},
                    new Object[] {"minWidth", Integer.valueOf(0)},
                    new Object[] {"maxWidth", Integer.valueOf(0)},
                    new Object[] {"required", Boolean.valueOf(false)},
                    new Object[] {"resizable", Boolean.valueOf(true)},
                    new Object[] {"nullWhenEmpty", Boolean.valueOf(true)},
                    new Object[] {"editable", Boolean.valueOf(false)},
                    new Object[] {"typeHandler", new com.ralvotra.rcp.common.DecimalColumnHandler("#,##0.00", -1.0, -1.0, false)},
                    new Object[] {"textCase", TextCase.UPPER}})});
        // The handler and name are plain strings, so the compiler does not check them against
        // anything; renaming "listModel" or "selectedItem" on either side breaks the binding
        // without a build error.
        xDataTable1.setHandler("listModel");
        xDataTable1.setName("selectedItem");

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);

        // Minimum is the component default, preferred is 306 wide by 300 high, and the maximum is
        // Short.MAX_VALUE, so the table grows with the panel in both directions instead of staying
        // at its preferred size.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING).add(xDataTable1, GroupLayout.DEFAULT_SIZE, 306, Short.MAX_VALUE));
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING).add(xDataTable1, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE));
    }

    /**
     * Created and configured only in initComponents, so it is null until the constructor has run
     * it.
     */
    private com.ralvotra.rcp.control.XDataTable xDataTable1;

}
