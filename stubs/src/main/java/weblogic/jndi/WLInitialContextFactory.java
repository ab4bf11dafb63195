/*
 * Stand-in for WebLogic's JNDI (WebLogic can't be had here): an initial context, selected through
 * java.naming.factory.initial, that serves the WTC connection factory under
 * tuxedo.services.TuxedoConnection; it can look names up and nothing else.
 */
package weblogic.jndi;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.OperationNotSupportedException;
import javax.naming.spi.InitialContextFactory;

import weblogic.wtc.gwt.TuxedoConnectionFactory;

public class WLInitialContextFactory implements InitialContextFactory
{
    private static final Map<String, Object> BINDINGS = new HashMap<String, Object>();

    static
    {
        BINDINGS.put("tuxedo.services.TuxedoConnection", new TuxedoConnectionFactory());
    }

    /**
     * The environment is only kept for getEnvironment; it reaches no server, whereas WebLogic's
     * factory connects to the server that java.naming.provider.url names.
     */
    public Context getInitialContext(final Hashtable<?, ?> environment)
    {
        InvocationHandler handler = new InvocationHandler()
        {
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
            {
                String name = method.getName();
                if (name.equals("lookup"))
                {
                    Object bound = BINDINGS.get(String.valueOf(args[0]));
                    if (bound == null)
                    {
                        throw new NameNotFoundException(String.valueOf(args[0]));
                    }
                    return bound;
                }
                if (name.equals("getEnvironment"))
                {
                    return new Hashtable<Object, Object>(environment);
                }
                if (name.equals("close"))
                {
                    return null;
                }
                if (name.equals("hashCode"))
                {
                    return System.identityHashCode(proxy);
                }
                if (name.equals("equals"))
                {
                    return proxy == args[0];
                }
                if (name.equals("toString"))
                {
                    return "WLInitialContext";
                }
                // Binding, listing and every other Context operation throw
                // OperationNotSupportedException here, where WebLogic's context carries them out.
                throw new OperationNotSupportedException(name);
            }
        };
        return (Context) Proxy.newProxyInstance(WLInitialContextFactory.class.getClassLoader(), new Class<?>[] { Context.class }, handler);
    }
}
