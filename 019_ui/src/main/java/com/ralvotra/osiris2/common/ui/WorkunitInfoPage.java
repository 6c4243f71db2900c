package com.ralvotra.osiris2.common.ui;

public class WorkunitInfoPage extends javax.swing.JPanel {
    
    /** Creates new form WorkunitInfoPage */
    public WorkunitInfoPage() {
        initComponents();
        // Must follow initComponents, which creates these fields; before it they are null. The
        // read-only areas are taken out of focus traversal, so keyboard focus skips them.
        txtWorkunitProperties.setFocusable(false);
        txtURL.setFocusable(false);
        txtModuleProperties.setFocusable(false);
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        // The order of the add calls below is the order the rows appear: workunit header, name and
        // properties, then module header, name, domain, context path, URL and properties.
        xFormPanel1 = new com.ralvotra.rcp.control.XFormPanel();
        xLabel1 = new com.ralvotra.rcp.control.XLabel();
        xLabel2 = new com.ralvotra.rcp.control.XLabel();
        jScrollPane3 = new javax.swing.JScrollPane();
        txtWorkunitProperties = new com.ralvotra.rcp.control.XTextArea();
        xLabel4 = new com.ralvotra.rcp.control.XLabel();
        xLabel5 = new com.ralvotra.rcp.control.XLabel();
        xLabel8 = new com.ralvotra.rcp.control.XLabel();
        xLabel7 = new com.ralvotra.rcp.control.XLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        txtURL = new com.ralvotra.rcp.control.XTextArea();
        jScrollPane2 = new javax.swing.JScrollPane();
        txtModuleProperties = new com.ralvotra.rcp.control.XTextArea();

        xFormPanel1.setPadding(new java.awt.Insets(5, 5, 5, 5));

        xLabel1.setBackground(new java.awt.Color(150, 150, 150));
        xLabel1.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 5, 0, 5));
        xLabel1.setFontStyle("font-weight:bold;;");
        xLabel1.setForeground(new java.awt.Color(255, 255, 255));
        // The gray background is only painted when the label is opaque. Without it, the white
        // header text would sit on the panel's own background.
        xLabel1.setOpaque(true);
        // Width 0 leaves the width to the form panel; only the 20-pixel row height is fixed.
        xLabel1.setPreferredSize(new java.awt.Dimension(0, 20));
        xLabel1.setShowCaption(false);
        xLabel1.setText("Workunit Information");
        xFormPanel1.add(xLabel1);

        xLabel2.setBackground(new java.awt.Color(255, 255, 255));
        com.ralvotra.rcp.control.border.XLineBorder xLineBorder1 = new com.ralvotra.rcp.control.border.XLineBorder();
        xLineBorder1.setLineColor(new java.awt.Color(150, 150, 150));
        xLabel2.setBorder(xLineBorder1);
        xLabel2.setCaption("Name");
        // Every value row uses the same 10-pixel left padding so the values line up.
        xLabel2.setCellPadding(new java.awt.Insets(0, 10, 0, 0));
        xLabel2.setExpression("#{info.workunit_name}");
        xLabel2.setOpaque(true);
        xLabel2.setPreferredSize(new java.awt.Dimension(0, 20));
        xLabel2.setUseHtml(true);
        xFormPanel1.add(xLabel2);

        // The scroll pane, not the text area, is added to the form, so its 60-pixel height sets
        // the row height. Longer text scrolls inside it.
        jScrollPane3.setPreferredSize(new java.awt.Dimension(0, 60));

        txtWorkunitProperties.setEditable(false);
        txtWorkunitProperties.setLineWrap(true);
        txtWorkunitProperties.setCaption("Properties");
        txtWorkunitProperties.setCellPadding(new java.awt.Insets(0, 10, 0, 0));
        // The name holds an info.* path of the same form the labels put inside #{...}.
        txtWorkunitProperties.setName("info.workunit_properties"); // NOI18N
        jScrollPane3.setViewportView(txtWorkunitProperties);

        xFormPanel1.add(jScrollPane3);

        xLabel4.setBackground(new java.awt.Color(150, 150, 150));
        xLabel4.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 5, 0, 5));
        xLabel4.setExpression("Module Information");
        xLabel4.setFontStyle("font-weight:bold;;");
        xLabel4.setForeground(new java.awt.Color(255, 255, 255));
        xLabel4.setOpaque(true);
        xLabel4.setPreferredSize(new java.awt.Dimension(0, 20));
        xLabel4.setShowCaption(false);
        xFormPanel1.add(xLabel4);

        xLabel5.setBackground(new java.awt.Color(255, 255, 255));
        com.ralvotra.rcp.control.border.XLineBorder xLineBorder2 = new com.ralvotra.rcp.control.border.XLineBorder();
        xLineBorder2.setLineColor(new java.awt.Color(150, 150, 150));
        xLabel5.setBorder(xLineBorder2);
        xLabel5.setCaption("Name");
        xLabel5.setCellPadding(new java.awt.Insets(0, 10, 0, 0));
        xLabel5.setExpression("#{info.module_name}");
        xLabel5.setOpaque(true);
        xLabel5.setPreferredSize(new java.awt.Dimension(0, 20));
        xLabel5.setUseHtml(true);
        xFormPanel1.add(xLabel5);

        xLabel8.setBackground(new java.awt.Color(255, 255, 255));
        com.ralvotra.rcp.control.border.XLineBorder xLineBorder3 = new com.ralvotra.rcp.control.border.XLineBorder();
        xLineBorder3.setLineColor(new java.awt.Color(150, 150, 150));
        xLabel8.setBorder(xLineBorder3);
        xLabel8.setCaption("Domain");
        xLabel8.setCellPadding(new java.awt.Insets(0, 10, 0, 0));
        xLabel8.setExpression("#{info.module_domain}");
        xLabel8.setOpaque(true);
        xLabel8.setPreferredSize(new java.awt.Dimension(0, 20));
        xLabel8.setUseHtml(true);
        xFormPanel1.add(xLabel8);

        xLabel7.setBackground(new java.awt.Color(255, 255, 255));
        com.ralvotra.rcp.control.border.XLineBorder xLineBorder4 = new com.ralvotra.rcp.control.border.XLineBorder();
        xLineBorder4.setLineColor(new java.awt.Color(150, 150, 150));
        xLabel7.setBorder(xLineBorder4);
        xLabel7.setCaption("Context Path");
        xLabel7.setCellPadding(new java.awt.Insets(0, 10, 0, 0));
        xLabel7.setExpression("#{info.module_context_path}");
        xLabel7.setOpaque(true);
        xLabel7.setPreferredSize(new java.awt.Dimension(0, 20));
        xLabel7.setUseHtml(true);
        xFormPanel1.add(xLabel7);

        // URLs get a 40-pixel row, shorter than the 60 pixels of the properties rows.
        jScrollPane1.setPreferredSize(new java.awt.Dimension(0, 40));

        txtURL.setEditable(false);
        txtURL.setLineWrap(true);
        // Unlike the properties areas, the URL wraps at word boundaries rather than at any
        // character.
        txtURL.setWrapStyleWord(true);
        txtURL.setCaption("URL");
        txtURL.setCellPadding(new java.awt.Insets(0, 10, 0, 0));
        txtURL.setName("info.module_url"); // NOI18N
        jScrollPane1.setViewportView(txtURL);

        xFormPanel1.add(jScrollPane1);

        jScrollPane2.setPreferredSize(new java.awt.Dimension(0, 60));

        txtModuleProperties.setEditable(false);
        txtModuleProperties.setLineWrap(true);
        txtModuleProperties.setCaption("Properties");
        txtModuleProperties.setCellPadding(new java.awt.Insets(0, 10, 0, 0));
        txtModuleProperties.setName("info.module_properties"); // NOI18N
        jScrollPane2.setViewportView(txtModuleProperties);

        xFormPanel1.add(jScrollPane2);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        // 604 by 306 pixels is the default size. Short.MAX_VALUE lets the form stretch with this
        // panel in both directions.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(xFormPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, 604, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(xFormPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, 306, Short.MAX_VALUE)
        );
    }

    
    // Variables declaration
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane3;
    private com.ralvotra.rcp.control.XTextArea txtModuleProperties;
    private com.ralvotra.rcp.control.XTextArea txtURL;
    private com.ralvotra.rcp.control.XTextArea txtWorkunitProperties;
    private com.ralvotra.rcp.control.XFormPanel xFormPanel1;
    private com.ralvotra.rcp.control.XLabel xLabel1;
    private com.ralvotra.rcp.control.XLabel xLabel2;
    private com.ralvotra.rcp.control.XLabel xLabel4;
    private com.ralvotra.rcp.control.XLabel xLabel5;
    private com.ralvotra.rcp.control.XLabel xLabel7;
    private com.ralvotra.rcp.control.XLabel xLabel8;
    // End of variables declaration

    
}
