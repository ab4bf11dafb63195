/*
 * Finds and batch-saves air payment rows through the framework's data store. Rows are found by a
 * condition on the payment object type or by caller-written SQL, and saved in one batch. Each call
 * opens its own session connection and closes it in finally.
 */
package com.jalnovia.crm.ams.airpay.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.airpay.ivalues.IBOAmAirPaymentValue;

/**
 * Static finders and savers of the BOAmAirPaymentBean rows.
 */
public class BOAmAirPaymentEngine
{
    public static BOAmAirPaymentBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Condition and parameter come from the caller. The column list, range and flags are
            // fixed at null, -1, -1, false and false.
            return (BOAmAirPaymentBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmAirPaymentBean.class,
                BOAmAirPaymentBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOAmAirPaymentBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast throws ClassCastException unless the store returns a BOAmAirPaymentBean
            // array.
            return (BOAmAirPaymentBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmAirPaymentBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }

    public static void saveBatch(IBOAmAirPaymentValue[] aBeans) throws Exception
    {
        // A null array throws NullPointerException here, before any connection is taken. An empty
        // array gives an empty batch.
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // Elements are type-checked while copying, so one that is not a DataContainerInterface
        // throws ArrayStoreException before the connection is opened.
        System.arraycopy(aBeans, 0, dcs, 0, aBeans.length);
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // All rows are saved in one call over one connection.
            ServiceManager.getDataStore().saveBatch(conn, dcs);
        }
        finally
        {
            conn.close();
        }
    }
}
