/*
 * Security provider that grants every permission and role check by returning true whatever the
 * arguments.
 */
package com.ralvotra.osiris2;

public class PermitAllSecurityProvider implements SecurityProvider {
    public boolean checkPermission(String domain, String role, String name) {
        return true;
    }

    public boolean checkRoles(String roles) {
        return true;
    }

    public boolean checkPermission(String perm) {
        return true;
    }
}
