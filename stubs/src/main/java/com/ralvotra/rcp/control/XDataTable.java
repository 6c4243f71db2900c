// Stand-in for the host UI framework: a table that shows its columns' captions. The host binds it by its properties, kept as client properties.
package com.ralvotra.rcp.control;

import com.ralvotra.rcp.common.Column;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

public class XDataTable extends JScrollPane {

    private JTable table = new JTable();

    public XDataTable() {
        setViewportView(table);
    }

    public void setColumns(Column[] columns) {
        String[] captions = new String[columns.length];
        for (int i = 0; i < columns.length; i++) {
            captions[i] = columns[i].getCaption();
        }
        table.setModel(new DefaultTableModel(captions, 0));
    }

    public JTable getTable() {
        return table;
    }

    public void setHandler(String handler) { putClientProperty("handler", handler); }
}
