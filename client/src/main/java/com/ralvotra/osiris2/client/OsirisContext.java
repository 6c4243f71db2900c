package com.ralvotra.osiris2.client;

import com.ralvotra.osiris2.SessionContext;

/**
 * Holds the client's current session; the client sets it when it starts.
 */
public final class OsirisContext {

    private static SessionContext session;

    public static SessionContext getSession() {
        return session;
    }

    public static void setSession(SessionContext session) {
        OsirisContext.session = session;
    }
}
