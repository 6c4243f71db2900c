/*
 * Checks FieldInjectionHandler on the annotated fields of Bean. @Service fields get proxies that
 * run their calls on the AppServer where Calc is registered, @Script fields get new script
 * instances, and other annotations go to the DependencyInjector. inject reads a field's first
 * annotation and hands the field and that annotation to a fresh handler.
 */
package com.ralvotra.osiris2.client;

import static org.junit.jupiter.api.Assertions.*;

import com.ralvotra.appserver.AppServer;
import com.ralvotra.rcp.annotations.Script;
import com.ralvotra.rcp.annotations.Service;
import groovy.lang.Binding;
import groovy.lang.GroovyObject;
import groovy.lang.GroovyShell;
import java.lang.reflect.Field;
import java.util.Map;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FieldInjectionHandlerTest {

    public interface Adder {
        int add(int a, int b);
    }

    public static class Calc {
        public int add(int a, int b) {
            return a + b;
        }
    }

    static class Bean {
        @Service("Calc") Object calc;
        @Service(value = "Calc", interfaceClass = Adder.class) Object adder;
        /**
         * With no value the service name is blank, so the handler returns the shared InvokerProxy
         * rather than a proxy for one service.
         */
        @Service Object proxies;
        @Script("some.Greeter") Object greeter;
        @Script Object scripts;
        @Deprecated Object other;
    }

    @BeforeAll
    static void registerService() {
        // Registered once before any test runs; the calc and adder proxies reach this instance
        // through the name Calc.
        AppServer.register("Calc", new Calc());
    }

    Object inject(String fieldName) throws Exception {
        Field field = Bean.class.getDeclaredField(fieldName);
        // Index 0 is right only because each Bean field carries a single annotation.
        return new FieldInjectionHandler().getResource(field, field.getAnnotations()[0]);
    }

    @Test
    void injectsServiceProxiesThatCallTheServer() throws Exception {
        Object calc = inject("calc");
        // The calc field gives no interface, so its proxy is a Groovy object. GroovyShell sends
        // calc.add(2, 3) to invokeMethod, which passes add and [2, 3] to the server and gets 5
        // back.
        assertEquals(5, new GroovyShell(new Binding(Map.of("calc", calc))).evaluate("calc.add(2, 3)"));
        assertEquals(7, ((Adder) inject("adder")).add(3, 4));
        assertSame(InvokerProxy.getInstance(), inject("proxies"));
        assertEquals(9, ((GroovyObject) ServiceUtil.lookup("Calc", "main")).invokeMethod("add", new Object[] {4, 5}));
    }

    @Test
    void aCallTheServerCannotServeFails() throws Exception {
        GroovyObject calc = (GroovyObject) inject("calc");
        // Calc has no divide method, so the server cannot serve the call and the proxy raises
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> calc.invokeMethod("divide", new Object[] {1, 2}));
        GroovyObject missing = (GroovyObject) InvokerProxy.getInstance().create("Missing");
        assertThrows(IllegalStateException.class, () -> missing.invokeMethod("add", new Object[] {1, 2}));
    }

    @Test
    void injectsNewScriptInstances() throws Exception {
        GroovyObject greeter = (GroovyObject) inject("greeter");
        assertEquals("some.Greeter", greeter.getClass().getName());
        assertEquals("Hello, Ana", greeter.invokeMethod("greet", "Ana"));
        // Each injection builds a new instance, so two fields naming the same script never share
        // state.
        assertNotSame(greeter, inject("greeter"));
        assertSame(ScriptProvider.getInstance(), inject("scripts"));
    }

    @Test
    void otherAnnotationsGoToTheHostInjector() throws Exception {
        // @Deprecated is neither Service nor Script, so it goes to the DependencyInjector, which
        // gives null for it here.
        assertNull(inject("other"));
    }
}
