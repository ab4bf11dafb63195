/*
 * Data store access for BOResPhonePatternClassBean rows: condition and SQL queries, counts, and
 * single or batch saves. Each method opens a ServiceManager session connection, makes one store
 * call and closes the connection in finally, so it never outlives the call, even on error.
 * getBeans and getBeansCount take their object type from
 * BOResPhonePatternClassBean.getObjectTypeStatic. The bean resolves that type once when its class
 * loads, so these calls fail if that lookup failed.
 */
package com.jalnovia.crm.res.rescfg.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPhonePatternClassValue;

/**
 * Static finders and savers of the BOResPhonePatternClassBean rows.
 */
public class BOResPhonePatternClassEngine
{
    public static BOResPhonePatternClassBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Full-overload defaults: null columns, -1 for both row bounds and no foreign-key display.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOResPhonePatternClassBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOResPhonePatternClassBean[]) ServiceManager.getDataStore().retrieve(conn, BOResPhonePatternClassBean.class,
                BOResPhonePatternClassBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOResPhonePatternClassBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOResPhonePatternClassBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOResPhonePatternClassBean[]) ServiceManager.getDataStore().retrieve(conn, BOResPhonePatternClassBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOResPhonePatternClassValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The bean is cast to DataContainerInterface inside try, so a failed cast still lets
            // finally close the connection.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOResPhonePatternClassValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        System.arraycopy(aBeans, 0, dcs, 0, aBeans.length);
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            ServiceManager.getDataStore().saveBatch(conn, dcs);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Same effect as the array overload of save: a copy, one connection, one saveBatch call and a
     * close in finally.
     */
    public static void saveBatch(IBOResPhonePatternClassValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // A mismatched element throws ArrayStoreException here, before the connection is taken; a
        // null array fails at aBeans.length.
        System.arraycopy(aBeans, 0, dcs, 0, aBeans.length);
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            ServiceManager.getDataStore().saveBatch(conn, dcs);
        }
        finally
        {
            conn.close();
        }
    }
}
