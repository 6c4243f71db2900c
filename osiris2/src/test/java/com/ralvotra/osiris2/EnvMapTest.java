/*
 * Checks EnvMap: a parent map is copied when the EnvMap is built, and a key present with a null
 * value stays null. A missing key reads the system property whose name has dots where the key has
 * underscores.
 */
package com.ralvotra.osiris2;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;

class EnvMapTest {

    @Test
    void copiesItsParentOnce() {
        Map parent = new HashMap();
        parent.put("user", "admin");
        EnvMap env = new EnvMap(parent);
        // Changing the parent after construction does not reach env, which still holds admin.
        parent.put("user", "guest");
        assertEquals("admin", env.get("user"));
    }

    @Test
    void aNullValueDoesNotFallBack() {
        // The property exists, yet the null put under app_port takes precedence over it.
        System.setProperty("app.port", "8080");
        EnvMap env = new EnvMap();
        env.put("app_port", null);
        assertNull(env.get("app_port"));
    }

    @Test
    void aMissingKeyReadsTheSystemProperty() {
        System.setProperty("app.host", "localhost");
        assertEquals("localhost", new EnvMap().get("app_host"));
    }
}
