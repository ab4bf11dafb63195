// Part of the stand-in for the security framework (outside platform code that no registry serves):
// reads and writes the framework's rows through the application framework's DataStore.
package com.ai.secframe.common.util;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

import java.lang.reflect.Array;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

public final class Rows
{
    private Rows()
    {
    }

    /** Name/value pairs to a parameter map: params("ID", 1L, "CODE", "x"). */
    public static Map params(Object... nameValues)
    {
        Map map = new HashMap();
        for (int i = 0; i + 1 < nameValues.length; i += 2)
        {
            map.put(nameValues[i], nameValues[i + 1]);
        }
        return map;
    }

    public static ObjectType type(Class beanClass) throws Exception
    {
        return (ObjectType) beanClass.getMethod("getObjectTypeStatic").invoke(null);
    }

    /** Rows of the bean's table matching the condition; the array's runtime type is beanClass[]. */
    public static Object query(Class beanClass, String condition, Map params) throws Exception
    {
        return query(beanClass, condition, params, -1, -1);
    }

    public static Object query(Class beanClass, String condition, Map params, int startNum, int endNum) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            DataContainerInterface[] rows = ServiceManager.getDataStore().retrieve(conn, beanClass, type(beanClass), null,
                condition, params, startNum, endNum, false, false, null);
            if (rows == null)
            {
                return Array.newInstance(beanClass, 0);
            }
            return rows;
        }
        finally
        {
            conn.close();
        }
    }

    /** The first matching row, or null. */
    public static Object first(Class beanClass, String condition, Map params) throws Exception
    {
        Object rows = query(beanClass, condition, params);
        return Array.getLength(rows) == 0 ? null : Array.get(rows, 0);
    }

    public static int count(Class beanClass, String condition, Map params) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, type(beanClass), condition, params, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(DataContainerInterface row) throws Exception
    {
        if (row == null)
        {
            return;
        }
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            ServiceManager.getDataStore().save(conn, row);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(Object[] rows) throws Exception
    {
        if (rows == null)
        {
            return;
        }
        for (int i = 0; i < rows.length; i++)
        {
            save((DataContainerInterface) rows[i]);
        }
    }

    public static int execute(String sql, Map params) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().execute(conn, sql, params);
        }
        finally
        {
            conn.close();
        }
    }

    /** The first column of the first row of a query as a number (0 when there is no row). */
    public static long firstLong(String sql, Map params) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            ResultSet rs = ServiceManager.getDataStore().retrieve(conn, sql, params);
            try
            {
                return rs.next() ? rs.getLong(1) : 0;
            }
            finally
            {
                rs.close();
            }
        }
        finally
        {
            conn.close();
        }
    }

    public static long newId(String table) throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(table).longValue();
    }
}
