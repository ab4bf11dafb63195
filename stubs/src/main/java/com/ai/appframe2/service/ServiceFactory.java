// Stand-in for the application framework's service factory, written from its callers.
// a.b.service.interfaces.IXxxSV -> a.b.service.impl.XxxSVImpl (the same for dao and exe.remote
// facades: ".interfaces.IXxx" -> ".impl.XxxImpl"); other names come from service-map.properties.
// Each call through the returned proxy runs in a transaction of the thread's session: it joins
// an open one, or starts one and commits it, rolling back when the call throws.
package com.ai.appframe2.service;

import com.ai.appframe2.common.AIConfigManager;
import com.ai.appframe2.common.Session;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.LinkedHashSet;
import java.util.Properties;

public class ServiceFactory
{
    private static Properties map;

    public static <T> T getService(Class<T> type)
    {
        try
        {
            return (T) create(type, implementationOf(type));
        }
        catch (RuntimeException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new IllegalStateException("Cannot create service " + type.getName() + ": " + e.getMessage(), e);
        }
    }

    public static Object getService(String name)
    {
        try
        {
            String impl = mapping().getProperty(name);
            Class c = load(impl != null ? impl.trim() : name);
            if (c.isInterface())
            {
                return create(c, implementationOf(c));
            }
            return create(null, c);
        }
        catch (RuntimeException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new IllegalStateException("Cannot create service " + name + ": " + e.getMessage(), e);
        }
    }

    public static <T> T getCrossCenterService(Class<T> type)
    {
        return getService(type);
    }

    public static <T> T getSeviceOfLocal(Class<T> type)
    {
        return getService(type);
    }

    public static Object getSeviceOfLocal(String name)
    {
        return getService(name);
    }

    private static synchronized Properties mapping()
    {
        if (map == null)
        {
            map = AIConfigManager.loadProperties("service-map.properties");
        }
        return map;
    }

    private static Class load(String name) throws ClassNotFoundException
    {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        return Class.forName(name, true, cl != null ? cl : ServiceFactory.class.getClassLoader());
    }

    /** The implementation class of an interface, by service-map.properties or by the naming convention. */
    static Class implementationOf(Class type) throws Exception
    {
        if (!type.isInterface())
        {
            return type;
        }
        String mapped = mapping().getProperty(type.getName());
        if (mapped != null)
        {
            return load(mapped.trim());
        }
        String name = type.getName();
        int dot = name.lastIndexOf('.');
        String pkg = name.substring(0, dot);
        String simple = name.substring(dot + 1);
        if (pkg.endsWith(".interfaces"))
        {
            pkg = pkg.substring(0, pkg.length() - ".interfaces".length()) + ".impl";
        }
        if (simple.length() > 1 && simple.charAt(0) == 'I' && Character.isUpperCase(simple.charAt(1)))
        {
            simple = simple.substring(1);
        }
        try
        {
            return load(pkg + "." + simple + "Impl");
        }
        catch (ClassNotFoundException e)
        {
            throw new ClassNotFoundException("No implementation of " + type.getName() + " (looked for " + pkg + "." + simple
                + "Impl; add it to service-map.properties)");
        }
    }

    private static Object create(Class requested, Class impl) throws Exception
    {
        final Object target = impl.newInstance();
        LinkedHashSet interfaces = new LinkedHashSet();
        if (requested != null)
        {
            interfaces.add(requested);
        }
        for (Class c = impl; c != null; c = c.getSuperclass())
        {
            addInterfaces(c, interfaces);
        }
        if (interfaces.isEmpty())
        {
            return target;
        }
        return Proxy.newProxyInstance(impl.getClassLoader(), (Class[]) interfaces.toArray(new Class[0]), new InvocationHandler()
        {
            public Object invoke(Object proxy, Method m, Object[] args) throws Throwable
            {
                if (m.getDeclaringClass() == Object.class)
                {
                    return m.invoke(target, args);
                }
                Session s = Session.current();
                boolean own = !s.isStartTransaction();
                if (own)
                {
                    s.startTransaction();
                }
                Object result;
                try
                {
                    result = m.invoke(target, args);
                }
                catch (InvocationTargetException e)
                {
                    if (own && s.isStartTransaction())
                    {
                        s.rollbackTransaction();
                    }
                    throw e.getTargetException();
                }
                catch (Throwable e)
                {
                    if (own && s.isStartTransaction())
                    {
                        s.rollbackTransaction();
                    }
                    throw e;
                }
                if (own && s.isStartTransaction())
                {
                    s.commitTransaction();
                }
                return result;
            }
        });
    }

    private static void addInterfaces(Class c, LinkedHashSet into)
    {
        Class[] is = c.getInterfaces();
        for (int i = 0; i < is.length; i++)
        {
            if (java.lang.reflect.Modifier.isPublic(is[i].getModifiers()) && into.add(is[i]))
            {
                addInterfaces(is[i], into);
            }
        }
    }
}
