/*
 * Obtains service proxies by name from the shared InvokerProxy instance.
 */
package com.ralvotra.osiris2.client;

public final class ServiceUtil {
    
    public static Object lookup( String serviceName, String schemaName ) throws Exception {
        // Each call asks the singleton afresh; nothing is cached here.
        return InvokerProxy.getInstance().create( serviceName );
    }
}
