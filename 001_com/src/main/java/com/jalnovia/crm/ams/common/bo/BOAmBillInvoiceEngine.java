/*
 * Reads BOAmBillInvoiceBean rows by condition or by caller-written SQL, supplies the system time
 * from the id generator, and saves invoices in one batch. Each store call takes a session
 * connection and closes it in a finally block.
 */
package com.jalnovia.crm.ams.common.bo;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBillInvoiceValue;

/**
 * Static finders and savers of the BOAmBillInvoiceBean rows.
 */
public class BOAmBillInvoiceEngine
{
    public static BOAmBillInvoiceBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAmBillInvoiceBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmBillInvoiceBean.class,
                BOAmBillInvoiceBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Runs the full SQL text given, binding values from parameter, instead of a condition on the
     * object type.
     */
    public static BOAmBillInvoiceBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAmBillInvoiceBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmBillInvoiceBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * The time comes from the framework id generator, not the local clock.
     */
    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void saveBatch(IBOAmBillInvoiceValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // An empty array passes through as an empty batch; a null one fails here, before any
        // connection is taken.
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
