/*
 * Reads and writes used phone-number rows through the framework data store. Each call takes the
 * current session's connection, makes one retrieve, count or save on it, and closes it in finally,
 * even on failure. Rows can be found by a condition, which getBeansCount counts with the same map,
 * or by whole caller-written SQL.
 */
package com.jalnovia.crm.res.phone.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.phone.ivalues.IBOResPhoneNumUsedValue;

/**
 * Static finders and savers of the BOResPhoneNumUsedBean rows.
 */
public class BOResPhoneNumUsedEngine
{
    public static BOResPhoneNumUsedBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Short form: passes no column list, -1 for both bounds and no foreign-key display to the
        // full getBeans.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOResPhoneNumUsedBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOResPhoneNumUsedBean[]) ServiceManager.getDataStore().retrieve(conn, BOResPhoneNumUsedBean.class,
                BOResPhoneNumUsedBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOResPhoneNumUsedBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOResPhoneNumUsedBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Runs the caller's full SQL text and maps each row onto BOResPhoneNumUsedBean.
            return (BOResPhoneNumUsedBean[]) ServiceManager.getDataStore().retrieve(conn, BOResPhoneNumUsedBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOResPhoneNumUsedValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast happens after the connection is taken, so a ClassCastException still
            // reaches finally and the connection is closed.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOResPhoneNumUsedValue[] aBeans) throws Exception
    {
        // The references are copied into a DataContainerInterface[] for saveBatch. A non-container
        // element throws ArrayStoreException, and a null array fails on length before any
        // connection is taken.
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
}
