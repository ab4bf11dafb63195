// Part of the application framework stand-in: builds each object type from its Bean class. There
// are no type description files: the Bean's "public static final String S_*" constants are the
// columns and its typed getters give their Java types. The table is the name's last segment minus
// a leading BO/QBO in UPPER_SNAKE case, unless bo-tables.properties names another. A type with no
// Bean class takes the columns of its table in the database; one mapped to a statement, whose callers
// take only that statement, has none.
package com.ai.appframe2.bo;

import com.ai.appframe2.common.AIConfigManager;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.complex.datasource.DataSourceFactory;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Properties;

public class ObjectTypeFactory
{
    private static final ObjectTypeFactory INSTANCE = new ObjectTypeFactory();
    private final HashMap byName = new HashMap();
    private final HashMap byClass = new HashMap();
    private Properties tables;

    public static ObjectTypeFactory getInstance()
    {
        return INSTANCE;
    }

    /** The type named <code>boName</code>, built from the Bean being initialised or named boName + "Bean". */
    public ObjectType getInstance(String boName) throws AIException
    {
        Class beanClass = initialisingBean();
        if (beanClass == null)
        {
            synchronized (this)
            {
                ObjectType type = (ObjectType) byName.get(boName);
                if (type != null)
                {
                    return type;
                }
            }
            beanClass = loadClass(boName + "Bean");
            if (beanClass == null)
            {
                beanClass = loadClass(boName);
            }
            if (beanClass == null)
            {
                return fromTable(boName);
            }
            // initialised before the lock is taken: a Bean's initialiser asks for its type in turn
            initialise(beanClass);
        }
        return getObjectType(boName, beanClass);
    }

    public ObjectType getObjectTypeByClass(Class beanClass) throws AIException
    {
        initialise(beanClass);
        synchronized (this)
        {
            ObjectType type = (ObjectType) byClass.get(beanClass);
            if (type != null)
            {
                return type;
            }
        }
        String boName = beanClass.getName();
        try
        {
            Field f = beanClass.getDeclaredField("m_boName");
            f.setAccessible(true);
            boName = (String) f.get(null);
        }
        catch (NoSuchFieldException e)
        {
            if (boName.endsWith("Bean"))
            {
                boName = boName.substring(0, boName.length() - 4);
            }
        }
        catch (IllegalAccessException e)
        {
            throw new AIException(e.getMessage(), e);
        }
        return getObjectType(boName, beanClass);
    }

    /** A type without a Bean class: the columns of its table in the database. */
    private synchronized ObjectType fromTable(String boName) throws AIException
    {
        ObjectType type = (ObjectType) byName.get(boName);
        if (type != null)
        {
            return type;
        }
        String table = tableOf(boName);
        LinkedHashMap columns = new LinkedHashMap();
        try
        {
            Connection conn = DataSourceFactory.getDataSource().getConnection();
            try
            {
                String schema = null;
                String name = table.replaceAll("[{}]", "").toUpperCase();
                int dot = name.indexOf('.');
                if (dot > 0)
                {
                    schema = name.substring(0, dot);
                    name = name.substring(dot + 1);
                }
                ResultSet rs = conn.getMetaData().getColumns(null, schema, name, null);
                while (rs.next())
                {
                    String col = rs.getString("COLUMN_NAME");
                    columns.put(col, new PropertyImpl(col, javaClassOf(rs.getInt("DATA_TYPE"), rs.getInt("DECIMAL_DIGITS"))));
                }
                rs.close();
            }
            finally
            {
                conn.close();
            }
        }
        catch (SQLException e)
        {
            throw new AIException("Cannot read the columns of " + table + ": " + e.getMessage(), e);
        }
        if (columns.isEmpty() && !table.regionMatches(true, 0, "SELECT ", 0, 7))
        {
            throw new AIException("No Bean class and no table for object type " + boName + " (table " + table + ")");
        }
        type = new ObjectTypeImpl(boName, table, columns);
        byName.put(boName, type);
        return type;
    }

    private static Class javaClassOf(int sqlType, int scale)
    {
        switch (sqlType)
        {
            case Types.NUMERIC:
            case Types.DECIMAL:
                return scale > 0 ? Double.class : Long.class;
            case Types.BIGINT:
                return Long.class;
            case Types.INTEGER:
            case Types.SMALLINT:
            case Types.TINYINT:
                return Integer.class;
            case Types.DOUBLE:
            case Types.FLOAT:
            case Types.REAL:
                return Double.class;
            case Types.DATE:
            case Types.TIMESTAMP:
            case Types.TIME:
                return Timestamp.class;
            default:
                return String.class;
        }
    }

    private static void initialise(Class c) throws AIException
    {
        try
        {
            Class.forName(c.getName(), true, c.getClassLoader());
        }
        catch (Throwable e)
        {
            throw new AIException("Cannot initialise " + c.getName() + ": " + e, e);
        }
    }

    private synchronized ObjectType getObjectType(String boName, Class beanClass) throws AIException
    {
        ObjectType type = (ObjectType) byClass.get(beanClass);
        if (type == null)
        {
            try
            {
                type = new ObjectTypeImpl(boName, tableOf(boName), columnsOf(beanClass));
            }
            catch (IllegalAccessException e)
            {
                throw new AIException("Cannot read the columns of " + beanClass.getName(), e);
            }
            byClass.put(beanClass, type);
            if (!byName.containsKey(boName))
            {
                byName.put(boName, type);
            }
        }
        return type;
    }

    /** A DataContainer class whose static initialiser is running on this thread (the Bean asking for its type). */
    private static Class initialisingBean()
    {
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        for (int i = 0; i < stack.length; i++)
        {
            if ("<clinit>".equals(stack[i].getMethodName()))
            {
                Class c = loadClass(stack[i].getClassName());
                if (c != null && DataContainer.class.isAssignableFrom(c))
                {
                    return c;
                }
                return null;
            }
        }
        return null;
    }

    private static Class loadClass(String name)
    {
        try
        {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            return Class.forName(name, false, cl != null ? cl : ObjectTypeFactory.class.getClassLoader());
        }
        catch (Throwable e)
        {
            return null;
        }
    }

    private static LinkedHashMap columnsOf(Class beanClass) throws IllegalAccessException
    {
        LinkedHashMap columns = new LinkedHashMap();
        Field[] fields = beanClass.getFields();
        for (int i = 0; i < fields.length; i++)
        {
            Field f = fields[i];
            int m = f.getModifiers();
            if (!f.getName().startsWith("S_") || !Modifier.isStatic(m) || !Modifier.isFinal(m) || f.getType() != String.class)
            {
                continue;
            }
            String column = (String) f.get(null);
            Class type = String.class;
            try
            {
                Method getter = beanClass.getMethod("get" + f.getName().substring(2), new Class[0]);
                type = boxed(getter.getReturnType());
            }
            catch (NoSuchMethodException e)
            {
                // else the type its setter takes; a column with neither is kept as text
                Method[] ms = beanClass.getMethods();
                for (int j = 0; j < ms.length; j++)
                {
                    if (ms[j].getName().equals("set" + f.getName().substring(2)) && ms[j].getParameterTypes().length == 1)
                    {
                        type = boxed(ms[j].getParameterTypes()[0]);
                        break;
                    }
                }
            }
            columns.put(column, new PropertyImpl(column, type));
        }
        return columns;
    }

    private static Class boxed(Class c)
    {
        if (c == long.class)
        {
            return Long.class;
        }
        if (c == int.class)
        {
            return Integer.class;
        }
        if (c == short.class)
        {
            return Short.class;
        }
        if (c == double.class)
        {
            return Double.class;
        }
        if (c == float.class)
        {
            return Float.class;
        }
        if (c == boolean.class)
        {
            return Boolean.class;
        }
        if (c == byte.class)
        {
            return Byte.class;
        }
        if (c == char.class)
        {
            return Character.class;
        }
        return c;
    }

    private String tableOf(String boName)
    {
        if (tables == null)
        {
            tables = AIConfigManager.loadProperties("bo-tables.properties");
        }
        String t = tables.getProperty(boName);
        if (t != null)
        {
            return t.trim();
        }
        return defaultTable(boName);
    }

    /** com.x.bo.BOAccBill -> ACC_BILL */
    public static String defaultTable(String boName)
    {
        String n = boName.substring(boName.lastIndexOf('.') + 1);
        if (n.startsWith("QBO"))
        {
            n = n.substring(3);
        }
        else if (n.startsWith("BO"))
        {
            n = n.substring(2);
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n.length(); i++)
        {
            char c = n.charAt(i);
            if (i > 0 && Character.isUpperCase(c))
            {
                char p = n.charAt(i - 1);
                boolean nextLower = i + 1 < n.length() && Character.isLowerCase(n.charAt(i + 1));
                if (Character.isLowerCase(p) || Character.isDigit(p) || (Character.isUpperCase(p) && nextLower))
                {
                    sb.append('_');
                }
            }
            sb.append(Character.toUpperCase(c));
        }
        return sb.toString();
    }
}
