/*
 * Helpers for evaluating JEXL expressions over a map of values and for mapping Java type names to
 * number classes.
 */
package com.ai.bce.util;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.jexl2.Expression;
import org.apache.commons.jexl2.JexlContext;
import org.apache.commons.jexl2.JexlEngine;
import org.apache.commons.jexl2.MapContext;

public class BceUtil
{
    /**
     * A single engine shared by every call.
     */
    private static final JexlEngine JEXL = new JexlEngine();

    /**
     * Evaluates the expression with each key of the map as a variable.
     */
    public static Object evalExpr(String expr, HashMap params) throws Exception
    {
        // The expression is parsed again on every call.
        Expression e = JEXL.createExpression(expr);
        JexlContext context = new MapContext();
        if (params != null)
        {
            for (Iterator it = params.entrySet().iterator(); it.hasNext(); )
            {
                Map.Entry entry = (Map.Entry) it.next();
                // Keys go through String.valueOf, so non-string keys still become variables.
                // Example: "a + b" with {a: 1, b: 2} gives 3. A null map leaves the context empty.
                context.set(String.valueOf(entry.getKey()), entry.getValue());
            }
        }
        return e.evaluate(context);
    }

    /**
     * The number class of a Java type name (short or full name), or null when the type is not a
     * number.
     */
    public static Class getNumberClass(String javaType)
    {
        if (javaType == null)
        {
            return null;
        }
        // Drops any package prefix, so "java.lang.Long" becomes "Long"; a name without a dot stays
        // whole, because lastIndexOf gives -1 and substring starts at 0.
        String type = javaType.substring(javaType.lastIndexOf('.') + 1);
        if ("long".equalsIgnoreCase(type))
        {
            return Long.class;
        }
        // Unlike the other checks, this one and the BigDecimal check are case-sensitive: only
        // "int" and "Integer" match here.
        if ("int".equals(type) || "Integer".equals(type))
        {
            return Integer.class;
        }
        if ("short".equalsIgnoreCase(type))
        {
            return Short.class;
        }
        if ("double".equalsIgnoreCase(type))
        {
            return Double.class;
        }
        if ("float".equalsIgnoreCase(type))
        {
            return Float.class;
        }
        if ("byte".equalsIgnoreCase(type))
        {
            return Byte.class;
        }
        if ("BigDecimal".equals(type))
        {
            return BigDecimal.class;
        }
        return null;
    }
}
