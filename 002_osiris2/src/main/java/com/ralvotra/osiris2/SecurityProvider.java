package com.ralvotra.osiris2;

public interface SecurityProvider {
    /**
     * Answers one permission check; true grants it.
     */
    boolean checkPermission( String domain, String role, String name );
}
