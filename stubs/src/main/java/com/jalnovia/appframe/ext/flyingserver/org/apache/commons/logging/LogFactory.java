// Stand-in for the platform's shaded copy of commons-logging LogFactory
// (com.jalnovia.appframe.ext.flyingserver.org.apache.commons.logging.LogFactory): gives a Log
// under the shaded name that hands each call on to the served commons-logging.
package com.jalnovia.appframe.ext.flyingserver.org.apache.commons.logging;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class LogFactory
{
    public static Log getLog(Class clazz)
    {
        final org.apache.commons.logging.Log target = org.apache.commons.logging.LogFactory.getLog(clazz);
        return (Log) Proxy.newProxyInstance(Log.class.getClassLoader(), new Class[] { Log.class }, new InvocationHandler()
        {
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
            {
                try
                {
                    return method.invoke(target, args);
                }
                catch (InvocationTargetException e)
                {
                    throw e.getCause();
                }
            }
        });
    }
}
