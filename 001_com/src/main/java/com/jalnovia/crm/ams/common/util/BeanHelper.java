/*
 * Sets and copies JavaBean properties by reflection, looking for public setters named "set" plus
 * the capitalized property and getters named "get" or "is" plus it. String values are first
 * converted to int, long or boolean to choose the setter's parameter type. Object values are
 * matched by their runtime class, then by that class's interfaces and superclasses. Bean-to-bean
 * copies pair each getter with a setter that takes the getter's return type. All lookups go
 * through findMethod, which uses Class.getMethod and so sees only public methods, inherited ones
 * included.
 */
package com.jalnovia.crm.ams.common.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Vector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BeanHelper
{

    /**
     * 操作bean属性的类
     * 提供了各种用反射方式来操作bean的方法
     * 
     */
    private static final int CLASS_LAYER_TAG = 10;

    // 获取object的类型
    private static final String GET_CLASS_TAG = "getClass";

    private static Log log = LogFactory.getLog(BeanHelper.class);

    /**
     * 设置property类型的值
     */
    public static void setProperty(Object object, String property, String type, String value)
            throws NoSuchMethodException, SecurityException, InvocationTargetException,
            IllegalArgumentException, IllegalAccessException
    {
        if ((property == null) || property.trim().length() == 0)
        {
            return;
        }

        Object arg = null;
        boolean needInvoke = true;
        Class parameterType = null;

        // 将传入的值trim一下
        value = StringHelper.trimAll(value, "\r\n\t");

        // The type name fixes the setter's parameter type: a null or unrecognized type means a
        // String setter that receives the value unchanged.
        if (type == null)
        {
            parameterType = String.class;
            arg = value;
        }
        else if ("int".equalsIgnoreCase(type))
        {
            parameterType = int.class;
            // Only plain digit strings are converted; a null, empty or signed value such as "-5"
            // makes the method return without calling any setter, and a digit string too large for
            // int makes the Integer constructor throw NumberFormatException.
            if ((value != null) && isNumeric(value))
            {
                arg = new Integer(value);
            }
            else
            {
                needInvoke = false;
            }
        }
        else if ("long".equalsIgnoreCase(type))
        {
            parameterType = long.class;
            if ((value != null) && isNumeric(value))
            {
                arg = new Long(value);
            }
            else
            {
                needInvoke = false;
            }
        }
        else if ("boolean".equalsIgnoreCase(type))
        {
            parameterType = boolean.class;
            if (value != null)
            {
                // Any value other than "true", ignoring case, becomes false, so "yes" or "1" sets
                // false.
                if (value.equalsIgnoreCase("true"))
                {
                    arg = new Boolean(true);
                }
                else
                {
                    arg = new Boolean(false);
                }
            }
            else
            {
                needInvoke = false;
            }
        }
        else
        {
            parameterType = String.class;
            arg = value;
        }

        if (needInvoke)
        {
            // Class.getMethod throws NoSuchMethodException when the target has no public setter
            // with exactly this primitive or String parameter, so a missing setter reaches the
            // caller as an exception instead of being skipped.
            Method method = findMethod(object, "set" + capitalize(property.trim()),
                    new Class[] { parameterType });
            if (method != null)
            {
                if (Modifier.isPublic(method.getModifiers()))
                {
                    method.invoke(object, new Object[] { arg });
                }
            }
        }
    }

    public static void setProperty(Object object, String property, Object param)
            throws NoSuchMethodException, SecurityException, InvocationTargetException,
            IllegalArgumentException, IllegalAccessException
    {
        if ((property == null) || property.trim().length() == 0)
        {
            return;
        }

        Class parameterType = null;
        // A null argument can only match a setter declared with an Object parameter, and the
        // interface and superclass search below is skipped for it.
        if (param == null)
        {
            parameterType = Object.class;
        }
        else
        {
            parameterType = param.getClass();
        }
        Method method = null;
        NoSuchMethodException exception = null;
        // 先按参数的实际类型精确查找
        try
        {
            method = findMethod(object, "set" + capitalize(property.trim()),
                    new Class[] { parameterType });
        }
        catch (NoSuchMethodException ex)
        {
            exception = ex;
        }
        // 如果找不到，再按照接口和父类依次查找匹配
        if ((exception != null) && (!parameterType.equals(Object.class)))
        {
            method = _findMethod(object, "set" + capitalize(property.trim()),
                    getClasses(parameterType));
        }

        // If the wider search also finds nothing, the exception from the exact lookup is rethrown.
        if (method == null && exception != null)
        {
            throw exception;
        }

        if (method != null)
        {
            if (Modifier.isPublic(method.getModifiers()))
            {
                method.invoke(object, new Object[] { param });
            }
        }
    }

    /**
     * Only interfaces declared directly by the given class are listed, not those of its
     * superclasses; for any class other than Object the list ends with Object itself.
     */
    public static Vector getClasses(Class cls)
    {
        Class[] interfaces = cls.getInterfaces();
        Vector classes = new Vector(interfaces.length + CLASS_LAYER_TAG);
        for (int i = 0; i < interfaces.length; i++)
        {
            classes.add(interfaces[i]);
        }
        while (!cls.equals(Object.class))
        {
            cls = cls.getSuperclass();
            classes.add(cls);
        }
        return classes;
    }

    /**
     * A failed lookup for one candidate is ignored so the loop can try the next; null means no
     * candidate matched.
     */
    private static Method _findMethod(Object object, String methodName, Vector classes)
    {
        Method method = null;
        for (int i = 0; i < classes.size(); i++)
        {
            try
            {
                method = findMethod(object, methodName, new Class[] { (Class) classes.get(i) });
            }
            catch (Exception ex)
            {

            }
            if (method != null)
            {
                break;
            }
        }
        return method;
    }

    public static Method findMethod(Object object, String methodName, Class[] parameterTypes)
            throws SecurityException, NoSuchMethodException
    {
        return object.getClass().getMethod(methodName, parameterTypes);
    }

    /**
     * 拷贝两个bean中property的值 如果property指定的是对象，则是对象的引用关系
     */
    public static void copyProperty(Object source, Object dest, String property)
            throws NoSuchMethodException, SecurityException, InvocationTargetException,
            IllegalArgumentException, IllegalAccessException
    {
        if ((source == null) || (dest == null) || (property == null)
                || (property.trim().length() == 0))
        {
            return;
        }
        property = capitalize(property.trim());
        Method[] methods = source.getClass().getMethods();
        for (int i = 0; i < methods.length; i++)
        {
            // Both getX and isX match, so when the source has both, each is invoked and copied in
            // the order getMethods reports them; getters are called with no arguments.
            if (methods[i].getName().equals("get" + property)
                    || methods[i].getName().equals("is" + property))
            {
                if (Modifier.isPublic(methods[i].getModifiers()))
                {
                    Object retValue = methods[i].invoke(source, new Object[] {});
                    // The setter must take exactly the getter's return type; otherwise findMethod
                    // throws and the copy stops with NoSuchMethodException.
                    Method method = findMethod(dest, "set" + property,
                            new Class[] { methods[i].getReturnType() });
                    if (method != null)
                    {
                        if (Modifier.isPublic(method.getModifiers()))
                        {
                            method.invoke(dest, new Object[] { retValue });
                        }
                    }
                }
            }
        }
    }

    /**
     * 拷贝两个bean中property的值 如果property指定的是对象，则是对象的引用关系
     */
    public static void copyProperties(Object source, Object dest)
    {
        if ((source == null) || (dest == null))
        {
            return;
        }
        Method[] methods = source.getClass().getMethods();
        for (int i = 0; i < methods.length; i++)
        {
            String methodName = methods[i].getName();
            // The length checks skip methods named just "is" or "get", and getClass is left out so
            // the runtime class is not copied.
            if (((methodName.startsWith("is") && (methodName.length() > 2))
                  || (methodName.startsWith("get") && (methodName.length() > 3)))
                    && (!methodName.equals(GET_CLASS_TAG)))
            {
                if (Modifier.isPublic(methods[i].getModifiers()))
                {
                    // Each property is copied in its own try block, so a missing or mismatched
                    // setter on dest, or a getter that needs arguments, is only logged and the
                    // remaining properties are still copied.
                    try
                    {
                        Object retValue = methods[i].invoke(source, new Object[] {});
                        String property = null;
                        if (methodName.startsWith("get"))
                        {
                            property = methods[i].getName().substring(3);
                        }
                        else
                        {
                            property = methods[i].getName().substring(2);
                        }
                        Method method = findMethod(dest, "set" + property,
                                new Class[] { methods[i].getReturnType() });
                        if (method != null)
                        {
                            if (Modifier.isPublic(method.getModifiers()))
                            {
                                method.invoke(dest, new Object[] { retValue });
                            }
                        }
                    }
                    catch (Exception ex)
                    {
                        log.warn("copy properties error:", ex);
                    }
                }
            }
        }
    }

    /**
     * Accepts only non-empty strings whose every character passes Character.isDigit; signs, spaces
     * and decimal points fail.
     */
    private static boolean isNumeric(String str)
    {
        if ((str == null) || (str.length() == 0))
        {
            return (false);
        }
        int sz = str.length();
        for (int i = 0; i < sz; i++)
        {
            if (Character.isDigit(str.charAt(i)) == false)
            {
                return (false);
            }
        }
        return (true);
    }

    /**
     * Title-cases only the first character, so "name" becomes "Name" and "uRL" becomes "URL".
     */
    private static String capitalize(String str)
    {
        int strLen;
        if ((str == null) || ((strLen = str.length()) == 0))
        {
            return str;
        }
        return new StringBuffer(strLen).append(Character.toTitleCase(str.charAt(0)))
                .append(str.substring(1)).toString();
    }

}
