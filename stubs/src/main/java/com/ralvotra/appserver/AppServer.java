// Stand-in for the application server: services are registered by name in this process, and a
// call runs that method of the registered service.
package com.ralvotra.appserver;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Hashtable;
import java.util.Map;

public final class AppServer {

    private static Map<String, Object> services = new Hashtable<String, Object>();

    public static void register(String name, Object service) {
        services.put(name, service);
    }

    public static Object invoke(String serviceName, String method, Object[] args) throws Exception {
        Object service = services.get(serviceName);
        if (service == null) {
            throw new IllegalStateException("Service " + serviceName + " not found");
        }
        if (args == null) args = new Object[0];
        for (Method m : service.getClass().getMethods()) {
            if (m.getName().equals(method) && m.getParameterCount() == args.length) {
                try {
                    return m.invoke(service, args);
                } catch (InvocationTargetException e) {
                    if (e.getCause() instanceof Exception) throw (Exception) e.getCause();
                    throw e;
                }
            }
        }
        throw new IllegalStateException("Service " + serviceName + " has no method " + method);
    }
}
