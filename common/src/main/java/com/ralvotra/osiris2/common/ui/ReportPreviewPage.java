/*
 * Builds a panel whose only child is a report panel named "report", which fills the page through
 * the centre of a BorderLayout; the constructor runs initComponents once to create, size and add
 * that child.
 */
package com.ralvotra.osiris2.common.ui;

import com.ralvotra.osiris2.reports.ui.XReportPanel;
import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.BorderLayout;

import javax.swing.JPanel;

import org.jdesktop.layout.GroupLayout;

@Template(FormPage.class)
public class ReportPreviewPage extends JPanel {
    
    private XReportPanel xReportPanel1;
    
    public ReportPreviewPage() {
        initComponents();
    }
    
    private void initComponents() {
        xReportPanel1 = new XReportPanel();
        setLayout(new BorderLayout());
        setPreferredSize(new java.awt.Dimension(771, 439));

        xReportPanel1.setName("report"); // NOI18N

        GroupLayout xReportPanel1Layout = new GroupLayout(xReportPanel1);
        xReportPanel1.setLayout(xReportPanel1Layout);
        // The ranges of 0 to 771 wide and 0 to 439 high, with a maximum of Short.MAX_VALUE, let
        // the report panel shrink to nothing or stretch without limit.
        xReportPanel1Layout.setHorizontalGroup(
            xReportPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 771, Short.MAX_VALUE)
        );
        xReportPanel1Layout.setVerticalGroup(
            xReportPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 439, Short.MAX_VALUE)
        );

        // With the edge regions empty, CENTER gives the report panel the page's whole area.
        add(xReportPanel1, BorderLayout.CENTER);
    }
    
}
