/*
 * Reads, counts and batch-saves BOResInvoiceRecordBean rows through the framework's data store. It
 * also hands out new ids and the system date from the framework's id generator. Every database
 * method takes its own connection from the current session and closes it in a finally block, so no
 * connection is shared between calls and none stays open when the store throws. The short getBeans
 * overload funnels into the full one, so both take the same path.
 */
package com.jalnovia.crm.res.invoice.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceRecordValue;

/**
 * Static finders and savers of the BOResInvoiceRecordBean rows.
 */
public class BOResInvoiceRecordEngine
{
    public static BOResInvoiceRecordBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Passes null columns, -1 for both row bounds and false for isShowFK to the full overload.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOResInvoiceRecordBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast relies on the store returning an array typed by the bean class it was
            // given.
            return (BOResInvoiceRecordBean[]) ServiceManager.getDataStore().retrieve(conn, BOResInvoiceRecordBean.class,
                BOResInvoiceRecordBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOResInvoiceRecordBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // The id is requested for the entity that the bean's object type maps to, so every caller
        // draws from the same source for this row type.
        return ServiceManager.getIdGenerator().getNewId(BOResInvoiceRecordBean.getObjectTypeStatic().getMapingEnty());
    }

    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IBOResInvoiceRecordValue[] aBeans) throws Exception
    {
        // The values are copied into a DataContainerInterface array because saveBatch takes that
        // type. System.arraycopy checks each element at run time and throws ArrayStoreException
        // for one that is not a DataContainerInterface. A null array fails on aBeans.length before
        // any connection is taken.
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
     * Takes the same steps as save above: copy into a container array, open a connection, save the
     * batch, close.
     */
    public static void saveBatch(IBOResInvoiceRecordValue[] aBeans) throws Exception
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
}
