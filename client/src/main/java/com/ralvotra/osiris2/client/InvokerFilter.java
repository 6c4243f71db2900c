/*
 * Declares a predicate that decides whether a given Invoker is accepted.
 */
package com.ralvotra.osiris2.client;

import com.ralvotra.osiris2.Invoker;

public interface InvokerFilter { 
    boolean accept(Invoker invoker);
}
