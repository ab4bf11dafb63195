/*
 * Static data access for BOResPhoneLevelDefineBean: list rows by condition or SQL, count them, and
 * save one bean or an array. Every method acquires a connection from the ServiceManager session,
 * issues one data store call and releases the connection in a finally block. An exception from the
 * store therefore still closes the connection. Array saves are converted to
 * DataContainerInterface[] first and then written with a single saveBatch call.
 */
package com.jalnovia.crm.res.rescfg.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPhoneLevelDefineValue;

/**
 * Static finders and savers of the BOResPhoneLevelDefineBean rows.
 */
public class BOResPhoneLevelDefineEngine
{
    public static BOResPhoneLevelDefineBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Fills in the defaults for the full overload: null columns, -1 for both bounds and no
        // foreign-key display.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOResPhoneLevelDefineBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOResPhoneLevelDefineBean[]) ServiceManager.getDataStore().retrieve(conn, BOResPhoneLevelDefineBean.class,
                BOResPhoneLevelDefineBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOResPhoneLevelDefineBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOResPhoneLevelDefineBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The SQL text goes straight to the store with its parameters; no object type or
            // paging values are involved.
            return (BOResPhoneLevelDefineBean[]) ServiceManager.getDataStore().retrieve(conn, BOResPhoneLevelDefineBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOResPhoneLevelDefineValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOResPhoneLevelDefineValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // The copy fails with ArrayStoreException on any element that is not a
        // DataContainerInterface, and it does so before the connection is opened.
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
