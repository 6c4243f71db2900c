/*
 * Builds several UI pages and checks their Swing component trees: which named components exist and
 * their types, table column captions, tab titles, captions held as client properties, and the
 * order of form rows. The static helpers walk each page's container tree so each test can find
 * components by name, by label expression or by column.
 */
package com.ralvotra.osiris2.common.ui;

import static org.junit.jupiter.api.Assertions.*;

import com.ralvotra.osiris2.reports.ui.XReportPanel;
import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.osiris2.themes.OKCancelPage;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XDataTable;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XSplitView;
import com.ralvotra.rcp.control.XSubFormPanel;
import com.ralvotra.rcp.control.XTextArea;
import com.ralvotra.rcp.ui.annotations.Template;
import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.Test;

class PagesTest {

    /**
     * Depth-first, parent before its children, so the list follows the tree order at every level.
     */
    static List<Component> all(Container c) {
        List<Component> found = new ArrayList<>();
        for (Component child : c.getComponents()) {
            found.add(child);
            if (child instanceof Container) found.addAll(all((Container) child));
        }
        return found;
    }

    /**
     * Returns the first match in the order produced by all; throws NoSuchElementException when no
     * component has that name.
     */
    static Component named(Container c, String name) {
        return all(c).stream().filter(x -> name.equals(x.getName())).findFirst().orElseThrow();
    }

    /**
     * Only searches the given list, not nested containers, and matches labels by their
     * "expression" client property rather than by text.
     */
    static XLabel labelOf(List<Component> rows, String expression) {
        return (XLabel) rows.stream()
                .filter(x -> x instanceof XLabel && expression.equals(((XLabel) x).getClientProperty("expression")))
                .findFirst().orElseThrow();
    }

    static List<String> captions(XDataTable table) {
        List<String> captions = new ArrayList<>();
        for (int i = 0; i < table.getTable().getColumnCount(); i++) captions.add(table.getTable().getColumnName(i));
        return captions;
    }

    @Test
    void addressEditorSitsInAnOkCancelPage() {
        AddressEditor page = new AddressEditor();
        assertTrue(named(page, "addressOpener") instanceof XComboBox);
        // Counts sub-form panels at any depth, so the page must hold exactly one.
        assertEquals(1, all(page).stream().filter(x -> x instanceof XSubFormPanel).count());
        assertEquals(OKCancelPage.class, AddressEditor.class.getAnnotation(Template.class).value());
    }

    @Test
    void cashBreakdownPageHoldsItsTable() {
        XDataTable table = (XDataTable) named(new CashBreakdownPage(), "selectedItem");
        assertEquals(List.of("Denomination", "Qty", "Amount"), captions(table));
    }

    @Test
    void workunitInfoPageHasBothTabsAndTheMergedModuleRows() {
        WorkunitInfoPage page = new WorkunitInfoPage();
        // Assumes the tabbed pane is the page's first direct child.
        JTabbedPane tabs = (JTabbedPane) page.getComponent(0);
        // Trimmed so padding around a tab title does not affect the check.
        assertEquals("General Information", tabs.getTitleAt(0).trim());
        assertEquals("Invokers", tabs.getTitleAt(1).trim());

        XDataTable invokers = (XDataTable) named(page, "selectedItem");
        assertEquals(List.of("Type", "Action", "Caption", "Domain", "Role", "Permission", "Index"), captions(invokers));
        // Both lookups must reach the same split view, so the table and the HTML view sit in one
        // split.
        assertSame(SwingUtilities.getAncestorOfClass(XSplitView.class, invokers),
                SwingUtilities.getAncestorOfClass(XSplitView.class, named(page, "htmlview")));

        XFormPanel general = (XFormPanel) tabs.getComponentAt(0);
        // Direct children only, so text areas appear here as their JScrollPane wrappers, which is
        // why their rows are found through getAncestorOfClass below.
        List<Component> rows = List.of(general.getComponents());
        XLabel contextPath = labelOf(rows, "#{info.module_context_path}");
        assertEquals("Context Path", contextPath.getClientProperty("caption"));
        XTextArea url = (XTextArea) named(page, "info.module_url");
        assertEquals("URL", url.getClientProperty("caption"));
        assertFalse(url.isFocusable());
        assertEquals("Path", ((XTextArea) named(page, "info.workunit_path")).getClientProperty("caption"));

        int domain = rows.indexOf(labelOf(rows, "#{info.module_domain}"));
        int moduleProperties = rows.indexOf(SwingUtilities.getAncestorOfClass(JScrollPane.class, named(page, "info.module_properties")));
        int urlRow = rows.indexOf(SwingUtilities.getAncestorOfClass(JScrollPane.class, url));
        // For example, with the domain label at index 5, the context path label must be at 6 and
        // the URL scroll pane at 7; indexOf gives -1 for anything not a direct row.
        assertEquals(List.of(domain + 1, domain + 2), List.of(rows.indexOf(contextPath), urlRow));
        // Continuing the example, the module properties scroll pane must then be at 8.
        assertEquals(urlRow + 1, moduleProperties);
    }

    @Test
    void reportPreviewPageHoldsTheReportPanelInAFormPage() {
        assertTrue(named(new ReportPreviewPage(), "report") instanceof XReportPanel);
        // The page must declare its template through the Template annotation with FormPage as the
        // value.
        assertEquals(FormPage.class, ReportPreviewPage.class.getAnnotation(Template.class).value());
    }
}
