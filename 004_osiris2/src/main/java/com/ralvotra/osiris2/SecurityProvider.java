package com.ralvotra.osiris2;

/**
 * Implementations supply the rules that both role and permission checks apply.
 */
public interface SecurityProvider {
    
    boolean checkRoles( String roles );
    boolean checkPermission( String  perm );
}
