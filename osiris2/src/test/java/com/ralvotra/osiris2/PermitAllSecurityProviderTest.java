/*
 * Checks that PermitAllSecurityProvider grants each of the three SecurityProvider checks, whatever
 * domain, role, role list or permission it is given.
 */
package com.ralvotra.osiris2;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class PermitAllSecurityProviderTest {

    @Test
    void grantsEveryCheck() {
        SecurityProvider sp = new PermitAllSecurityProvider();
        assertTrue(sp.checkPermission("sales", "clerk", "invoice.create"));
        assertTrue(sp.checkRoles("clerk,manager"));
        assertTrue(sp.checkPermission("invoice.create"));
    }
}
