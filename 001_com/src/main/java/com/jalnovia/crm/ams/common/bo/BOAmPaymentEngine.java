/*
 * Reads, counts and saves BOAmPaymentBean rows through the framework data store. Every method
 * opens its own connection from the current session and closes it in a finally block, so no
 * connection is held between calls. Rows are read either by a condition on the object type or by
 * SQL the caller supplies. Writes go one bean at a time or as a batch.
 */
package com.jalnovia.crm.ams.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPaymentValue;

/**
 * Static finders and savers of the BOAmPaymentBean rows.
 */
public class BOAmPaymentEngine
{
    public static BOAmPaymentBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Passes null columns and -1 for both row bounds. The paged finders elsewhere pass the
            // caller's cols, startNum and endNum in those positions instead.
            return (BOAmPaymentBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmPaymentBean.class,
                BOAmPaymentBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOAmPaymentBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOAmPaymentBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The whole SQL text comes from the caller, with only the parameter map passed beside
            // it. The result is cast to BOAmPaymentBean[].
            return (BOAmPaymentBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmPaymentBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOAmPaymentValue aBean) throws Exception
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

    public static void saveBatch(IBOAmPaymentValue[] aBeans) throws Exception
    {
        // A null array fails here with NullPointerException before any connection is taken.
        // arraycopy also checks each element and throws ArrayStoreException if one is not a
        // DataContainerInterface.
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
