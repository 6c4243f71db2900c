/*
 * Runs the example host from end to end. It builds an application with two sales work units and
 * makes it the session. It opens one work unit by its qualified name and one by a name relative to
 * the first. It then fills a controller's fields through FieldInjectionHandler, calls the injected
 * service and script, and shows four pages in tabs, each wrapped in its template. Service calls
 * reach the CalculatorService registered on AppServer, and the script comes from sales.Greeting.
 */
package com.ralvotra.osiris2.example;

import com.ralvotra.appserver.AppServer;
import com.ralvotra.classutils.AnnotationFieldHandler;
import com.ralvotra.osiris2.AppContext;
import com.ralvotra.osiris2.SessionContext;
import com.ralvotra.osiris2.WorkUnit;
import com.ralvotra.osiris2.client.FieldInjectionHandler;
import com.ralvotra.osiris2.client.OsirisContext;
import com.ralvotra.osiris2.client.OsirisUIControllerProvider;
import com.ralvotra.osiris2.common.ui.AddressEditor;
import com.ralvotra.osiris2.common.ui.CashBreakdownPage;
import com.ralvotra.osiris2.common.ui.ReportPreviewPage;
import com.ralvotra.osiris2.common.ui.WorkunitInfoPage;
import com.ralvotra.rcp.annotations.Script;
import com.ralvotra.rcp.annotations.Service;
import com.ralvotra.rcp.common.UIController;
import com.ralvotra.rcp.framework.UIControllerProvider;
import com.ralvotra.rcp.ui.annotations.Template;

import groovy.lang.GroovyObject;

import java.awt.Container;
import java.lang.reflect.Field;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

/**
 * Does the host's part: opens work units, injects a controller's fields, and shows the pages in
 * their templates.
 */
public class Main {

    public interface Calculator {
        int add(int a, int b);
    }

    /** The service the example registers on the application server stand-in. */
    public static class CalculatorService {
        public int add(int a, int b) {
            return a + b;
        }
    }

    /** A controller whose fields the host fills. */
    static class SalesController {
        /**
         * The name must match the one given to AppServer.register below, because the proxy passes
         * it to AppServer.invoke on every call.
         */
        @Service(value = "CalculatorService", interfaceClass = Calculator.class)
        Calculator calculator;

        /**
         * Needs a sales.Greeting script on the classpath; each injection makes a new instance of
         * it.
         */
        @Script("sales.Greeting")
        GroovyObject greeting;
    }

    public static void main(String[] args) throws Exception {
        AppContext app = new AppContext();
        app.addWorkUnit(new WorkUnit("sales:list"));
        app.addWorkUnit(new WorkUnit("sales:edit"));
        OsirisContext.setSession(new SessionContext(app));

        UIControllerProvider provider = new OsirisUIControllerProvider();
        UIController list = provider.getController("sales:list", null);
        // "edit" has no module, so the module of list is used and sales:edit opens.
        UIController edit = provider.getController("edit", list);
        System.out.println("Opened work units: " + list.getName() + ", " + edit.getName());

        // The registration must come before the first call on the proxy, since the name is looked
        // up at call time and not at injection.
        AppServer.register("CalculatorService", new CalculatorService());
        SalesController controller = new SalesController();
        AnnotationFieldHandler handler = new FieldInjectionHandler();
        for (Field field : SalesController.class.getDeclaredFields()) {
            // Every SalesController field has exactly one annotation, so index 0 is the one to
            // inject; a field with no annotations would throw ArrayIndexOutOfBoundsException here.
            field.set(controller, handler.getResource(field, field.getAnnotations()[0]));
        }
        System.out.println("Service CalculatorService.add(2, 3) = " + controller.calculator.add(2, 3));
        System.out.println("Script sales.Greeting.greet(\"Ana\") = " + controller.greeting.invokeMethod("greet", "Ana"));

        // The Swing part is built on the event dispatch thread after the console output above is
        // done.
        SwingUtilities.invokeLater(() -> {
            JTabbedPane tabs = new JTabbedPane();
            for (JComponent page : new JComponent[] {
                    new AddressEditor(), new CashBreakdownPage(), new WorkunitInfoPage(), new ReportPreviewPage()}) {
                // The tab title is the page's simple class name. Its content is the page inside
                // its template, or the bare page when there is none.
                tabs.addTab(page.getClass().getSimpleName(), inTemplate(page));
            }
            JFrame frame = new JFrame("osiris2 example");
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.add(tabs);
            frame.pack();
            frame.setVisible(true);
        });
    }

    /** Puts the page into the template its @Template names, as the host does. */
    static Container inTemplate(JComponent page) {
        Template template = page.getClass().getAnnotation(Template.class);
        // A page without @Template is shown as it is.
        if (template == null) return page;
        try {
            // The template class needs a no-argument constructor and must be a Container. A failed
            // cast throws ClassCastException, which the catch below does not cover.
            Container frame = (Container) template.value().getDeclaredConstructor().newInstance();
            frame.add(page);
            return frame;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create template " + template.value().getName(), e);
        }
    }
}
