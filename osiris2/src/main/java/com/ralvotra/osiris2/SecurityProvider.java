/*
 * Permission and role checks, each answered with a yes or no.
 */
package com.ralvotra.osiris2;

public interface SecurityProvider {
    boolean checkPermission( String domain, String role, String name );
    
    boolean checkRoles( String roles );
    boolean checkPermission( String  perm );
}
