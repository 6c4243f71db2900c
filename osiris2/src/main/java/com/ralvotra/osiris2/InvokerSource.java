/*
 * Supplies the list of invokers that match a search text.
 */
package com.ralvotra.osiris2;

import java.util.List;

public interface InvokerSource {
    
    List getInvokers( String searchText );
}
