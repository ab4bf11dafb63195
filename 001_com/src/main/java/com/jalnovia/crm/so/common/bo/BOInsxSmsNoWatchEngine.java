/*
 * Reads, counts and saves BOInsxSmsNoWatchBean rows. The fetch and count take the same condition
 * string and named parameters. The two save overloads store one bean through save or many through
 * saveBatch. Every method takes its own session connection and closes it in finally, so separate
 * calls never share a connection.
 */
package com.jalnovia.crm.so.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOInsxSmsNoWatchValue;

/**
 * Static finders and savers of the BOInsxSmsNoWatchBean rows.
 */
public class BOInsxSmsNoWatchEngine
{
    public static BOInsxSmsNoWatchBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Columns are null and the row bounds are -1, with no paging or column choice exposed.
            return (BOInsxSmsNoWatchBean[]) ServiceManager.getDataStore().retrieve(conn, BOInsxSmsNoWatchBean.class,
                BOInsxSmsNoWatchBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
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
            // Counts through the object type with the same condition and parameters as getBeans,
            // but on a separate connection.
            return ServiceManager.getDataStore().retrieveCount(conn, BOInsxSmsNoWatchBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOInsxSmsNoWatchValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast throws ClassCastException for a value object that is not a
            // DataContainerInterface.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Overloads save; a bare null argument is ambiguous between the two forms.
     */
    public static void save(IBOInsxSmsNoWatchValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // A non-DataContainerInterface element throws ArrayStoreException here, and a null array
        // fails at aBeans.length, both before a connection is taken.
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
