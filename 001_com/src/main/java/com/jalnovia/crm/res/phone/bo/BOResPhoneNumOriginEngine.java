/*
 * Reads and writes phone-number origin rows through the framework data store. Each database call
 * takes the current session's connection, makes one retrieve, count or save on it, and closes it
 * in finally, so an exception still releases it. Queries come in two forms: a condition on the
 * object type, which can be counted with the same condition and map, or whole caller-written SQL.
 */
package com.jalnovia.crm.res.phone.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.phone.ivalues.IBOResPhoneNumOriginValue;

/**
 * Static finders and savers of the BOResPhoneNumOriginBean rows.
 */
public class BOResPhoneNumOriginEngine
{
    public static BOResPhoneNumOriginBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Short form: passes no column list, -1 for both row bounds and no foreign-key display to
        // the full getBeans.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOResPhoneNumOriginBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOResPhoneNumOriginBean[]) ServiceManager.getDataStore().retrieve(conn, BOResPhoneNumOriginBean.class,
                BOResPhoneNumOriginBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOResPhoneNumOriginBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOResPhoneNumOriginBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Uses the caller's full SQL text rather than a condition and maps each row onto
            // BOResPhoneNumOriginBean.
            return (BOResPhoneNumOriginBean[]) ServiceManager.getDataStore().retrieve(conn, BOResPhoneNumOriginBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOResPhoneNumOriginValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast is inside the try, so a value that is not a DataContainerInterface throws
            // ClassCastException after the connection is taken, and finally still closes it.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOResPhoneNumOriginValue[] aBeans) throws Exception
    {
        // The references are copied into a DataContainerInterface[] because saveBatch takes only
        // that type. A non-container element makes arraycopy throw ArrayStoreException, and a null
        // array fails on length before a connection is taken.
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

    public static void saveBatch(IBOResPhoneNumOriginValue[] aBeans) throws Exception
    {
        // Takes the same path as save of an array: copy, then one saveBatch call.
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
