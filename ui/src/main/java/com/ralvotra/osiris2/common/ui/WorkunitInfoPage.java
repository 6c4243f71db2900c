/*
 * Builds a read-only panel of two tabs for a work unit and its module. The General Information tab
 * stacks rows in a form: grey header bars, labels whose #{info.*} expressions name the values
 * shown, and scrolled text areas named by info.* paths. The Invokers tab splits a seven-column
 * table above an html view that depends on the table's name, selectedItem. The constructor runs
 * initComponents first and only then turns off focus on the four text areas, which are kept as
 * fields for that reason.
 */
package com.ralvotra.osiris2.common.ui;

import com.ralvotra.rcp.common.Column;
import com.ralvotra.rcp.common.TextColumnHandler;
import com.ralvotra.rcp.constant.TextCase;
import com.ralvotra.rcp.control.XDataTable;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XHtmlView;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XSplitView;
import com.ralvotra.rcp.control.XTextArea;
import com.ralvotra.rcp.control.border.XLineBorder;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

public class WorkunitInfoPage extends JPanel {
    
    /** Creates new form WorkunitInfoPage */
    public WorkunitInfoPage() {
        // initComponents must run first because it creates the text areas; moved below the
        // setFocusable calls, those calls would throw a NullPointerException on null fields.
        initComponents();
        // The text areas are already not editable; making them unfocusable also keeps the caret
        // out and lets Tab skip them.
        txtWorkunitProperties.setFocusable(false);                
        txtWorkunitPath.setFocusable(false);                
        txtModuleProperties.setFocusable(false);
        txtModuleURL.setFocusable(false);
    }

    /**
     * Creates every component first, then sets each one and adds it to its parent; the order of
     * add calls on the form is the order of its rows.
     */
    private void initComponents() {

        jTabbedPane1 = new JTabbedPane();
        xFormPanel1 = new XFormPanel();
        xLabel1 = new XLabel();
        xLabel2 = new XLabel();
        jScrollPane1 = new JScrollPane();
        txtWorkunitPath = new XTextArea();
        jScrollPane3 = new JScrollPane();
        txtWorkunitProperties = new XTextArea();
        xLabel4 = new XLabel();
        xLabel5 = new XLabel();
        xLabel8 = new XLabel();
        xLabel7 = new XLabel();
        jScrollPane5 = new JScrollPane();
        txtModuleURL = new XTextArea();
        jScrollPane2 = new JScrollPane();
        txtModuleProperties = new XTextArea();
        jPanel1 = new JPanel();
        xSplitView1 = new XSplitView();
        xDataTable1 = new XDataTable();
        jPanel2 = new JPanel();
        jScrollPane4 = new JScrollPane();
        xHtmlView1 = new XHtmlView();

        // Insets run top, left, bottom, right, so the form keeps 10 pixels on its right and 5 on
        // the other sides; the Invokers panel uses the same border.
        xFormPanel1.setOpaque(true);
        xFormPanel1.setPadding(new Insets(5, 5, 5, 10));

        // Section header: an opaque grey (150,150,150) bar with white text and 5 pixels on each
        // side; setShowCaption(false) hides the caption so only the text shows.
        xLabel1.setBackground(new Color(150, 150, 150));
        xLabel1.setBorder(BorderFactory.createEmptyBorder(0, 5, 0, 5));
        xLabel1.setFontStyle("font-weight:bold;;");
        xLabel1.setForeground(new Color(255, 255, 255));
        xLabel1.setOpaque(true);
        // A preferred width of 0 asks for no width of its own, so the width comes from the form;
        // 20 is the label row's preferred height.
        xLabel1.setPreferredSize(new Dimension(0, 20));
        xLabel1.setShowCaption(false);
        xLabel1.setText("Workunit Information");
        xFormPanel1.add(xLabel1);

        xLabel2.setBackground(new Color(255, 255, 255));
        // Each value row gets its own XLineBorder, a grey line around a white opaque label, and 10
        // pixels of left cell padding.
        XLineBorder xLineBorder1 = new XLineBorder();
        xLineBorder1.setLineColor(new Color(150, 150, 150));
        xLabel2.setBorder(xLineBorder1);
        xLabel2.setCaption("Name");
        xLabel2.setCellPadding(new Insets(0, 10, 0, 0));
        // The expression gives the value this row shows; the module rows below follow the same
        // pattern with module_name, module_domain and module_context_path.
        xLabel2.setExpression("#{info.workunit_name}");
        xLabel2.setOpaque(true);
        xLabel2.setPreferredSize(new Dimension(0, 20));
        xLabel2.setUseHtml(true);
        xFormPanel1.add(xLabel2);

        // The scroll pane, not the text area, is what joins the form, so the height goes on the
        // pane: 40 for the path and URL, 60 for the properties.
        jScrollPane1.setPreferredSize(new Dimension(0, 40));

        txtWorkunitPath.setEditable(false);
        // Word wrap breaks long lines at word ends; the properties areas set line wrap without it,
        // so their lines can break in the middle of a word.
        txtWorkunitPath.setLineWrap(true);
        txtWorkunitPath.setWrapStyleWord(true);
        txtWorkunitPath.setCaption("Path");
        txtWorkunitPath.setCellPadding(new Insets(0, 10, 0, 0));
        // The text areas carry their info.* path as the component name, where the labels carry
        // theirs inside a #{...} expression.
        txtWorkunitPath.setName("info.workunit_path");
        jScrollPane1.setViewportView(txtWorkunitPath);

        xFormPanel1.add(jScrollPane1);

        jScrollPane3.setPreferredSize(new Dimension(0, 60));

        txtWorkunitProperties.setEditable(false);
        txtWorkunitProperties.setLineWrap(true);
        txtWorkunitProperties.setCaption("Properties");
        txtWorkunitProperties.setCellPadding(new Insets(0, 10, 0, 0));
        txtWorkunitProperties.setName("info.workunit_properties");
        jScrollPane3.setViewportView(txtWorkunitProperties);

        xFormPanel1.add(jScrollPane3);

        xLabel4.setBackground(new Color(150, 150, 150));
        xLabel4.setBorder(BorderFactory.createEmptyBorder(0, 5, 0, 5));
        xLabel4.setExpression("Module Information");
        xLabel4.setFontStyle("font-weight:bold;;");
        xLabel4.setForeground(new Color(255, 255, 255));
        xLabel4.setOpaque(true);
        xLabel4.setPreferredSize(new Dimension(0, 20));
        xLabel4.setShowCaption(false);
        xFormPanel1.add(xLabel4);

        xLabel5.setBackground(new Color(255, 255, 255));
        XLineBorder xLineBorder2 = new XLineBorder();
        xLineBorder2.setLineColor(new Color(150, 150, 150));
        xLabel5.setBorder(xLineBorder2);
        xLabel5.setCaption("Name");
        xLabel5.setCellPadding(new Insets(0, 10, 0, 0));
        xLabel5.setExpression("#{info.module_name}");
        xLabel5.setOpaque(true);
        xLabel5.setPreferredSize(new Dimension(0, 20));
        xLabel5.setUseHtml(true);
        xFormPanel1.add(xLabel5);

        xLabel8.setBackground(new Color(255, 255, 255));
        XLineBorder xLineBorder3 = new XLineBorder();
        xLineBorder3.setLineColor(new Color(150, 150, 150));
        xLabel8.setBorder(xLineBorder3);
        xLabel8.setCaption("Domain");
        xLabel8.setCellPadding(new Insets(0, 10, 0, 0));
        xLabel8.setExpression("#{info.module_domain}");
        xLabel8.setOpaque(true);
        xLabel8.setPreferredSize(new Dimension(0, 20));
        xLabel8.setUseHtml(true);
        xFormPanel1.add(xLabel8);

        xLabel7.setBackground(new Color(255, 255, 255));
        XLineBorder xLineBorder4 = new XLineBorder();
        xLineBorder4.setLineColor(new Color(150, 150, 150));
        xLabel7.setBorder(xLineBorder4);
        xLabel7.setCaption("Context Path");
        xLabel7.setCellPadding(new Insets(0, 10, 0, 0));
        xLabel7.setExpression("#{info.module_context_path}");
        xLabel7.setOpaque(true);
        xLabel7.setPreferredSize(new Dimension(0, 20));
        xLabel7.setUseHtml(true);
        xFormPanel1.add(xLabel7);

        jScrollPane5.setPreferredSize(new Dimension(0, 40));

        txtModuleURL.setEditable(false);
        txtModuleURL.setLineWrap(true);
        txtModuleURL.setWrapStyleWord(true);
        txtModuleURL.setCaption("URL");
        txtModuleURL.setCellPadding(new Insets(0, 10, 0, 0));
        txtModuleURL.setName("info.module_url");
        jScrollPane5.setViewportView(txtModuleURL);

        xFormPanel1.add(jScrollPane5);

        jScrollPane2.setPreferredSize(new Dimension(0, 60));

        txtModuleProperties.setEditable(false);
        txtModuleProperties.setLineWrap(true);
        txtModuleProperties.setCaption("Properties");
        txtModuleProperties.setCellPadding(new Insets(0, 10, 0, 0));
        txtModuleProperties.setName("info.module_properties");
        jScrollPane2.setViewportView(txtModuleProperties);

        xFormPanel1.add(jScrollPane2);

        jTabbedPane1.addTab(" General Information   ", xFormPanel1);

        jPanel1.setLayout(new BorderLayout());

        jPanel1.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 10));

        xSplitView1.setDividerLocation(200);
        // VERTICAL stacks the two parts, with the divider 200 pixels from the top, so the first
        // part added gets the upper 200 pixels and the second the rest.
        xSplitView1.setOrientation("VERTICAL");

        // Seven columns, each a list of name/value pairs: all read-only and not required; index is
        // 50 wide and the others 100; type keeps its case with TextCase.NONE while the other six
        // use TextCase.UPPER.
        xDataTable1.setColumns(new Column[] { new Column(new Object[][] {{"name", "type"}, {"caption", "Type"}, {"width", 100}, {"minWidth", 0}, {"maxWidth", 0}, {"required", false}, {"resizable", true}, {"nullWhenEmpty", true}, {"editable", false}, {"textCase", TextCase.NONE}, {"typeHandler", new TextColumnHandler()}}), new Column(new Object[][] {{"name", "action"}, {"caption", "Action"}, {"width", 100}, {"minWidth", 0}, {"maxWidth", 0}, {"required", false}, {"resizable", true}, {"nullWhenEmpty", true}, {"editable", false}, {"textCase", TextCase.UPPER}, {"typeHandler", new TextColumnHandler()}}), new Column(new Object[][] {{"name", "caption"}, {"caption", "Caption"}, {"width", 100}, {"minWidth", 0}, {"maxWidth", 0}, {"required", false}, {"resizable", true}, {"nullWhenEmpty", true}, {"editable", false}, {"textCase", TextCase.UPPER}, {"typeHandler", new TextColumnHandler()}}), new Column(new Object[][] {{"name", "domain"}, {"caption", "Domain"}, {"width", 100}, {"minWidth", 0}, {"maxWidth", 0}, {"required", false}, {"resizable", true}, {"nullWhenEmpty", true}, {"editable", false}, {"textCase", TextCase.UPPER}, {"typeHandler", new TextColumnHandler()}}), new Column(new Object[][] {{"name", "role"}, {"caption", "Role"}, {"width", 100}, {"minWidth", 0}, {"maxWidth", 0}, {"required", false}, {"resizable", true}, {"nullWhenEmpty", true}, {"editable", false}, {"textCase", TextCase.UPPER}, {"typeHandler", new TextColumnHandler()}}), new Column(new Object[][] {{"name", "permission"}, {"caption", "Permission"}, {"width", 100}, {"minWidth", 0}, {"maxWidth", 0}, {"required", false}, {"resizable", true}, {"nullWhenEmpty", true}, {"editable", false}, {"textCase", TextCase.UPPER}, {"typeHandler", new TextColumnHandler()}}), new Column(new Object[][] {{"name", "index"}, {"caption", "Index"}, {"width", 50}, {"minWidth", 0}, {"maxWidth", 0}, {"required", false}, {"resizable", true}, {"nullWhenEmpty", true}, {"editable", false}, {"textCase", TextCase.UPPER}, {"typeHandler", new TextColumnHandler()}})});
        // The table's name, selectedItem, is the same string the html view below lists in its
        // depends.
        xDataTable1.setHandler("listhandler");
        xDataTable1.setName("selectedItem");
        // Added first, so the table takes the top of the split; swapping this add with the one for
        // jPanel2 would swap the two parts.
        xSplitView1.add(xDataTable1);

        jPanel2.setLayout(new BorderLayout());

        jPanel2.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));

        // Depends on selectedItem, the table's name, which ties this view to the table above.
        xHtmlView1.setDepends(new String[]{"selectedItem"});
        xHtmlView1.setName("htmlview");
        jScrollPane4.setViewportView(xHtmlView1);

        jPanel2.add(jScrollPane4, BorderLayout.CENTER);

        xSplitView1.add(jPanel2);

        jPanel1.add(xSplitView1, BorderLayout.CENTER);

        jTabbedPane1.addTab(" Invokers      ", jPanel1);

        // GroupLayout puts the tab pane between default container gaps; it prefers 690 by 328 and
        // Short.MAX_VALUE lets it grow with the panel in both directions.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jTabbedPane1, GroupLayout.DEFAULT_SIZE, 690, Short.MAX_VALUE)
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jTabbedPane1, GroupLayout.DEFAULT_SIZE, 328, Short.MAX_VALUE)
                .addContainerGap())
        );
    }

    /**
     * Only the four text areas are used outside initComponents, by the constructor; the other
     * fields are set and used there alone.
     */
    private JTabbedPane jTabbedPane1;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JScrollPane jScrollPane3;
    private JScrollPane jScrollPane4;    
    private JScrollPane jScrollPane5;
    private XFormPanel xFormPanel1;
    private XDataTable xDataTable1;
    private XHtmlView xHtmlView1;
    private XLabel xLabel1;
    private XLabel xLabel2;
    private XLabel xLabel4;
    private XLabel xLabel5;
    private XLabel xLabel7;
    private XLabel xLabel8;
    private XSplitView xSplitView1;
    private XTextArea txtModuleProperties;
    private XTextArea txtModuleURL;
    private XTextArea txtWorkunitPath;
    private XTextArea txtWorkunitProperties;
}
