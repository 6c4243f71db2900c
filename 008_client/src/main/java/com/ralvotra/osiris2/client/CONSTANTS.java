package com.ralvotra.osiris2.client;

/**
 * Compile-time constants are inlined into callers; recompile them after changing values.
 */
public interface CONSTANTS {
    
    public static final String HEADER_MACHINE_KEY = "MACHINEKEY";
    public static final String HEADER_REPLY_TO = "REPLYTO";
    
}
