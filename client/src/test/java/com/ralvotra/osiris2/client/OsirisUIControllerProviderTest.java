/*
 * Checks OsirisUIControllerProvider against a session whose application holds sales:list and
 * sales:edit. A qualified name opens its work unit, and a bare name takes its module from the
 * calling controller. Each call gives a new work unit instance, and names that cannot be resolved
 * are refused.
 */
package com.ralvotra.osiris2.client;

import static org.junit.jupiter.api.Assertions.*;

import com.ralvotra.osiris2.AppContext;
import com.ralvotra.osiris2.SessionContext;
import com.ralvotra.osiris2.WorkUnit;
import com.ralvotra.rcp.common.UIController;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OsirisUIControllerProviderTest {

    OsirisUIControllerProvider provider = new OsirisUIControllerProvider();

    @BeforeAll
    static void startSession() {
        AppContext app = new AppContext();
        app.addWorkUnit(new WorkUnit("sales:list"));
        app.addWorkUnit(new WorkUnit("sales:edit"));
        // The session is static state, so setting it once here serves every test in the class.
        OsirisContext.setSession(new SessionContext(app));
    }

    @Test
    void opensWorkUnitsByQualifiedOrCallerRelativeName() {
        UIController edit = provider.getController("sales:edit", null);
        assertEquals("sales:edit", edit.getName());
        // "list" has no module, so it borrows sales from the caller edit and opens sales:list.
        UIController list = provider.getController("list", edit);
        assertEquals("sales:list", list.getName());

        WorkUnitUIController again = (WorkUnitUIController) provider.getController("sales:edit", null);
        // Opening the same name twice gives two different WorkUnitInstance objects.
        assertNotSame(((WorkUnitUIController) edit).getWorkUnitInstance(), again.getWorkUnitInstance());
    }

    @Test
    void refusesABareNameWithoutAModuleToBorrow() {
        assertThrows(IllegalStateException.class, () -> provider.getController("list", null));
        // A caller named main has no module part to lend, so the bare name still fails.
        UIController noModule = () -> "main";
        assertThrows(IllegalStateException.class, () -> provider.getController("list", noModule));
    }

    @Test
    void anUnknownWorkUnitFailsNamingIt() {
        // The failure message names the work unit that could not be found.
        Exception e = assertThrows(IllegalStateException.class, () -> provider.getController("sales:void", null));
        assertTrue(e.getMessage().contains("sales:void"));
    }
}
