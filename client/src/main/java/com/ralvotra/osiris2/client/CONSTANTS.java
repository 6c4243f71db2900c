package com.ralvotra.osiris2.client;

/**
 * Header key strings; lookups must use this exact lowercase spelling.
 * Compile-time constants are inlined into callers; recompile them after changing values.
 */
public interface CONSTANTS { 
    
    public static final String HEADER_MACHINE_KEY = "machinekey";
    public static final String HEADER_REPLY_TO = "replyto";
}
