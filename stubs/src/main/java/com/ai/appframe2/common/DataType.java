// Stand-in for the application framework's value conversions, written from its callers.
package com.ai.appframe2.common;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class DataType
{
    public static String getAsString(Object value)
    {
        if (value == null)
        {
            return null;
        }
        if (value instanceof Timestamp)
        {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format((Timestamp) value);
        }
        if (value instanceof java.sql.Date)
        {
            return new SimpleDateFormat("yyyy-MM-dd").format((java.sql.Date) value);
        }
        if (value instanceof BigDecimal)
        {
            return ((BigDecimal) value).toPlainString();
        }
        return value.toString();
    }

    public static long getAsLong(Object value)
    {
        if (value == null)
        {
            return 0;
        }
        if (value instanceof Number)
        {
            return ((Number) value).longValue();
        }
        String s = value.toString().trim();
        if (s.length() == 0)
        {
            return 0;
        }
        return new BigDecimal(s).longValue();
    }

    public static int getAsInt(Object value)
    {
        return (int) getAsLong(value);
    }

    public static short getAsShort(Object value)
    {
        return (short) getAsLong(value);
    }

    public static double getAsDouble(Object value)
    {
        if (value == null)
        {
            return 0;
        }
        if (value instanceof Number)
        {
            return ((Number) value).doubleValue();
        }
        String s = value.toString().trim();
        return s.length() == 0 ? 0 : Double.parseDouble(s);
    }

    public static java.sql.Date getAsDate(Object value)
    {
        Timestamp t = getAsDateTime(value);
        return t == null ? null : new java.sql.Date(t.getTime());
    }

    public static Timestamp getAsDateTime(Object value)
    {
        if (value == null)
        {
            return null;
        }
        if (value instanceof Timestamp)
        {
            return (Timestamp) value;
        }
        if (value instanceof java.util.Date)
        {
            return new Timestamp(((java.util.Date) value).getTime());
        }
        String s = value.toString().trim();
        if (s.length() == 0)
        {
            return null;
        }
        String[] patterns = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyyMMddHHmmss", "yyyyMMdd", "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd"};
        for (int i = 0; i < patterns.length; i++)
        {
            if (s.length() != patterns[i].length() && !(s.length() > 19 && i == 0))
            {
                continue;
            }
            try
            {
                SimpleDateFormat f = new SimpleDateFormat(patterns[i]);
                f.setLenient(false);
                return new Timestamp(f.parse(s.length() > 19 && i == 0 ? s.substring(0, 19) : s).getTime());
            }
            catch (ParseException e)
            {
                // try the next pattern
            }
        }
        throw new IllegalArgumentException("Not a date: " + s);
    }

    /** The Java class for a type name ("Long", "String", "DateTime", "java.lang.Integer" ...; "long", "int" ... the primitive). */
    public static Class getJavaClass(String type)
    {
        if (type == null)
        {
            return String.class;
        }
        String t = type.substring(type.lastIndexOf('.') + 1);
        if (t.equals("long"))
        {
            return long.class;
        }
        if (t.equalsIgnoreCase("Long"))
        {
            return Long.class;
        }
        if (t.equals("int"))
        {
            return int.class;
        }
        if (t.equalsIgnoreCase("Integer"))
        {
            return Integer.class;
        }
        if (t.equals("short"))
        {
            return short.class;
        }
        if (t.equalsIgnoreCase("Short"))
        {
            return Short.class;
        }
        if (t.equals("double"))
        {
            return double.class;
        }
        if (t.equalsIgnoreCase("Double"))
        {
            return Double.class;
        }
        if (t.equals("float"))
        {
            return float.class;
        }
        if (t.equalsIgnoreCase("Float"))
        {
            return Float.class;
        }
        if (t.equals("boolean"))
        {
            return boolean.class;
        }
        if (t.equalsIgnoreCase("Boolean"))
        {
            return Boolean.class;
        }
        if (t.equalsIgnoreCase("BigDecimal"))
        {
            return BigDecimal.class;
        }
        if (t.equalsIgnoreCase("DateTime") || t.equalsIgnoreCase("Timestamp"))
        {
            return Timestamp.class;
        }
        if (t.equalsIgnoreCase("Date"))
        {
            return java.sql.Date.class;
        }
        if (t.equalsIgnoreCase("Object"))
        {
            return Object.class;
        }
        return String.class;
    }

    public static Object transfer(Object value, String type)
    {
        return transfer(value, getJavaClass(type));
    }

    public static Object transfer(Object value, Class type)
    {
        if (value == null || type == null || type == Object.class || type.isInstance(value))
        {
            return value;
        }
        if (type == String.class)
        {
            return getAsString(value);
        }
        if (!(value instanceof Number) && value.toString().trim().length() == 0)
        {
            return null;
        }
        if (type == Long.class || type == long.class)
        {
            return Long.valueOf(getAsLong(value));
        }
        if (type == Integer.class || type == int.class)
        {
            return Integer.valueOf(getAsInt(value));
        }
        if (type == Short.class || type == short.class)
        {
            return Short.valueOf(getAsShort(value));
        }
        if (type == Double.class || type == double.class)
        {
            return Double.valueOf(getAsDouble(value));
        }
        if (type == Float.class || type == float.class)
        {
            return Float.valueOf((float) getAsDouble(value));
        }
        if (type == BigDecimal.class)
        {
            return new BigDecimal(getAsString(value).trim());
        }
        if (type == Boolean.class || type == boolean.class)
        {
            return Boolean.valueOf("true".equalsIgnoreCase(value.toString()) || "1".equals(value.toString()));
        }
        if (type == Timestamp.class)
        {
            return getAsDateTime(value);
        }
        if (type == java.sql.Date.class || type == java.util.Date.class)
        {
            return getAsDate(value);
        }
        return value;
    }

    public static String transferToString(Object value, String type)
    {
        if (value == null)
        {
            return null;
        }
        if (type != null && type.endsWith("Date") && !type.endsWith("DateTime") && value instanceof java.util.Date)
        {
            return new SimpleDateFormat("yyyy-MM-dd").format((java.util.Date) value);
        }
        return getAsString(value);
    }

    /** Sets parameter <code>index</code> of a prepared statement or row set to the value in the given type. */
    public static void setPrepareStatementParameter(Object statement, int index, String type, Object value) throws Exception
    {
        Object v = transfer(value, type);
        if (statement instanceof PreparedStatement)
        {
            ((PreparedStatement) statement).setObject(index, v);
            return;
        }
        Method m = statement.getClass().getMethod("setObject", new Class[]{int.class, Object.class});
        m.invoke(statement, new Object[]{Integer.valueOf(index), v});
    }
}
