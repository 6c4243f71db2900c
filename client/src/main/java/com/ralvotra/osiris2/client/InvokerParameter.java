/*
 * Supplies a raw Map of parameters computed from a given Invoker.
 */
package com.ralvotra.osiris2.client;

import com.ralvotra.osiris2.Invoker;

import java.util.Map;

public interface InvokerParameter {
    Map getParams( Invoker invoker );
}
