/*
 * Calls a named method through reflection. The method is looked up on the given object's class and
 * then on the named class, and the call goes to the object, to no object for a static method, or
 * to a new instance of the class.
 */
package com.ai.bce.util;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class ReflectUtils
{
    /**
     * Calls the named method of the class on the given object; a static method needs no object,
     * and an instance method with no object is called on a new instance of the class.
     */
    public static Object methodInvoke(String className, String methodName, Class[] paramTypes, Object[] args, Object obj)
        throws Exception
    {
        // When obj is given, its runtime class is used, so className is read only for the fallback
        // lookup.
        Class clazz = obj != null ? obj.getClass() : Class.forName(className.trim());
        // getMethod finds only public methods, inherited ones included, and paramTypes must match
        // the declared types exactly.
        Method method = findMethod(obj != null ? obj.getClass() : clazz, methodName.trim(), paramTypes);
        if (method == null && obj != null)
        {
            // Falls back to the named class when the object's own class lacks the method.
            method = findMethod(Class.forName(className.trim()), methodName.trim(), paramTypes);
        }
        if (method == null)
        {
            throw new NoSuchMethodException(className + "." + methodName);
        }
        Object target = obj;
        if (target == null && !Modifier.isStatic(method.getModifiers()))
        {
            // Needs an accessible no-argument constructor and builds a new instance on every call.
            target = clazz.newInstance();
        }
        // Lets a public method declared in a non-public class be invoked; an exception thrown by
        // the method arrives wrapped in InvocationTargetException.
        method.setAccessible(true);
        return method.invoke(target, args);
    }

    private static Method findMethod(Class clazz, String methodName, Class[] paramTypes)
    {
        try
        {
            return clazz.getMethod(methodName, paramTypes);
        }
        catch (NoSuchMethodException e)
        {
            // A missing method becomes null, so methodInvoke can try its fallback before it throws
            // NoSuchMethodException.
            return null;
        }
    }
}
