// Stand-in for the application framework's class loading helper, written from its callers.
package com.ai.appframe2.common;

public class ClassLoaderUtil
{
    public static Class loadClass(String name) throws ClassNotFoundException
    {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        return Class.forName(name, true, cl != null ? cl : ClassLoaderUtil.class.getClassLoader());
    }
}
