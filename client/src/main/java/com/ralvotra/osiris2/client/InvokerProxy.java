package com.ralvotra.osiris2.client;

import com.ralvotra.appserver.AppServer;

import groovy.lang.GroovyObjectSupport;

import java.lang.reflect.Proxy;

/**
 * Makes proxies of named remote services; every call on a proxy runs on the application server.
 */
public class InvokerProxy {

    private static InvokerProxy instance;

    public static InvokerProxy getInstance() {
        if( instance == null ) {
            instance = new InvokerProxy();
        }
        return instance;
    }

    public Object create(String name) {
        return create(name, null, null);
    }

    /**
     * With an interface the proxy implements it; without one, Groovy code calls it by method name.
     */
    public Object create(final String name, Class interfaceClass, String connection) {
        if( interfaceClass == null ) {
            return new GroovyObjectSupport() {
                public Object invokeMethod(String method, Object args) {
                    try {
                        return AppServer.invoke(name, method, args instanceof Object[] ? (Object[]) args : new Object[]{args});
                    } catch(RuntimeException e) {
                        throw e;
                    } catch(Exception e) {
                        throw new IllegalStateException(e.getMessage(), e);
                    }
                }
            };
        }
        return Proxy.newProxyInstance(interfaceClass.getClassLoader(), new Class[]{interfaceClass},
                (proxy, method, args) -> AppServer.invoke(name, method.getName(), args));
    }
}
