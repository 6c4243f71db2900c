package com.ralvotra.osiris2.reports.ui;

import javax.swing.JPanel;

/**
 * The panel a report preview is shown in.
 */
public class XReportPanel extends JPanel {
}
