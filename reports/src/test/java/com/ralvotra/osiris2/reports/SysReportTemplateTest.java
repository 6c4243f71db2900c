/*
 * Tests SysReportTemplate against two temporary folders, one acting as the server's report root
 * and one as a client's local copy. Before each test the server folder gets main.jrxml,
 * detail.jrxml and a 2x2 PNG; main.jrxml shows logo.png and fills the subreport detail.jasper. The
 * inner Source sends each listing, fetch and save to a new SysReportTemplate over the server
 * folder. It counts fetches and records saved paths, so the tests can check what a client sync or
 * upload actually moved.
 */
package com.ralvotra.osiris2.reports;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.imageio.ImageIO;
import net.sf.jasperreports.engine.JREmptyDataSource;
import net.sf.jasperreports.engine.JRParameter;
import net.sf.jasperreports.engine.JRPrintElement;
import net.sf.jasperreports.engine.JRPrintFrame;
import net.sf.jasperreports.engine.JRPrintText;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SysReportTemplateTest {

    /**
     * Format pattern for a 200x200 report with no margins and one 60-pixel detail band; %s takes
     * the report name, and callers append the band's elements and closing tags.
     */
    static final String HEAD = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<jasperReport xmlns=\"http://jasperreports.sourceforge.net/jasperreports\" name=\"%s\""
            + " pageWidth=\"200\" pageHeight=\"200\" columnWidth=\"200\" leftMargin=\"0\" rightMargin=\"0\" topMargin=\"0\" bottomMargin=\"0\">\n"
            + "<detail><band height=\"60\">\n";

    /**
     * The upload test expects the client folder to be empty afterwards while the server keeps its
     * files, so these two must be different folders.
     */
    @TempDir Path server;
    @TempDir Path client;
    Source src;

    /** A source backed by the server's own SysReportTemplate over its folder. */
    class Source implements SysReportTemplateSource {
        /**
         * fetched counts getContent calls, which is the number of files downloaded; saved keeps
         * the uploaded paths in call order.
         */
        int fetched;
        List<String> saved = new ArrayList<>();

        public List<Map> getResources(String path) throws Exception {
            return new SysReportTemplate(server.toString(), path).getResources();
        }
        public byte[] getContent(String path) throws Exception {
            fetched++;
            return new SysReportTemplate(server.toString()).getContent(path);
        }
        public void saveContent(String path, byte[] bytes, long lastModified) throws Exception {
            saved.add(path);
            new SysReportTemplate(server.toString()).saveContent(path, bytes, lastModified);
        }
    }

    @BeforeEach
    void writeServerReports() throws Exception {
        Files.writeString(server.resolve("main.jrxml"), String.format(HEAD, "main")
                + "<image><reportElement x=\"0\" y=\"0\" width=\"10\" height=\"10\"/><imageExpression><![CDATA[\"logo.png\"]]></imageExpression></image>\n"
                + "<subreport><reportElement x=\"0\" y=\"20\" width=\"200\" height=\"20\"/>"
                + "<dataSourceExpression><![CDATA[new net.sf.jasperreports.engine.JREmptyDataSource(1)]]></dataSourceExpression>\n"
                + "<subreportExpression><![CDATA[\"detail.jasper\"]]></subreportExpression></subreport>\n"
                + "</band></detail></jasperReport>");
        Files.writeString(server.resolve("detail.jrxml"), String.format(HEAD, "detail")
                + "<staticText><reportElement x=\"0\" y=\"0\" width=\"200\" height=\"20\"/><text><![CDATA[detail row]]></text></staticText>\n"
                + "</band></detail></jasperReport>");
        ImageIO.write(new BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB), "png", server.resolve("logo.png").toFile());
        src = new Source();
    }

    @Test
    void listsTheReportWithItsSubreportAndImage() throws Exception {
        Set<Object> names = new HashSet<>();
        // The listing names main.jrxml itself, the subreport by the compiled name its expression
        // gives, detail.jasper, and the image by name.
        for (Map m : new SysReportTemplate(server.toString(), "main.jrxml").getResources()) {
            names.add(m.get("name"));
            assertTrue(m.get("lastmodified") instanceof Long);
        }
        assertEquals(Set.of("main.jrxml", "detail.jasper", "logo.png"), names);
    }

    @Test
    void syncFetchesCompiledReportsOnlyWhenChanged() throws Exception {
        // The client asks for main.jasper while the server holds only jrxml sources; the first
        // sync must fetch three files.
        SysReportTemplate local = new SysReportTemplate(client.toString(), "main.jasper");
        local.sync(src);
        assertEquals(3, src.fetched);
        for (String f : new String[] {"main.jasper", "detail.jasper", "logo.png"}) {
            assertTrue(client.resolve(f).toFile().exists(), f);
        }
        // With nothing changed on the server, the count stays at 3, so a second sync fetches
        // nothing.
        local.sync(src);
        assertEquals(3, src.fetched);
    }

    @Test
    void loadedReportFindsItsSubreportThroughTheClassLoader() throws Exception {
        SysReportTemplate local = new SysReportTemplate(client.toString(), "main.jasper");
        Map<String, Object> params = new HashMap<>();
        // JasperReports loads the subreport expression "detail.jasper" through
        // REPORT_CLASS_LOADER, so this loader over the local template must resolve it; finding
        // "detail row" shows the subreport was filled.
        params.put(JRParameter.REPORT_CLASS_LOADER, new SysReportTemplateClassLoader(local));
        JasperPrint print = JasperFillManager.fillReport(local.getReport(src), params, new JREmptyDataSource(1));
        assertTrue(texts(print.getPages().get(0).getElements()).contains("detail row"));
    }

    /**
     * Recurses into frames, because filled text elements may sit inside them rather than directly
     * on the page.
     */
    List<String> texts(List<JRPrintElement> elements) {
        List<String> texts = new ArrayList<>();
        for (JRPrintElement e : elements) {
            if (e instanceof JRPrintText) texts.add(((JRPrintText) e).getFullText());
            if (e instanceof JRPrintFrame) texts.addAll(texts(((JRPrintFrame) e).getElements()));
        }
        return texts;
    }

    @Test
    void uploadSavesOnlyTheEditedSourceAndClearsLocalCopies() throws Exception {
        SysReportTemplate local = new SysReportTemplate(client.toString(), "main.jasper");
        // Syncing with true must also bring the jrxml sources, since detail.jrxml is edited
        // locally next.
        local.sync(src, true);
        File detail = client.resolve("detail.jrxml").toFile();
        // Moving the timestamp 10 seconds forward marks only detail.jrxml as edited, so upload
        // must save just "/detail.jrxml", keep that time on the server and leave the client folder
        // empty.
        long edited = detail.lastModified() + 10000;
        Files.writeString(detail.toPath(), Files.readString(detail.toPath()).replace("detail row", "edited row"));
        detail.setLastModified(edited);

        local.upload(src);
        assertEquals(List.of("/detail.jrxml"), src.saved);
        assertTrue(Files.readString(server.resolve("detail.jrxml")).contains("edited row"));
        assertEquals(edited, server.resolve("detail.jrxml").toFile().lastModified());
        assertEquals(0, client.toFile().list().length);
    }

    @Test
    void refusesToSaveOutsideTheRoot() {
        SysReportTemplate remote = new SysReportTemplate(server.toString());
        // A path that climbs out with ".." must throw and leave no file beside the server folder.
        assertThrows(Exception.class, () -> remote.saveContent("/../outside.txt", new byte[] {1}, 0));
        assertFalse(server.resolveSibling("outside.txt").toFile().exists());
    }
}
