/*
 * Reads and batch-saves BOAmAppBalBean rows and provides the framework's system time for stamping
 * them. Each data call uses its own session connection, closed in finally. This gives the same
 * getBeans, getSysDate and saveBatch set as the other apportion-balance finders.
 */
package com.jalnovia.crm.ams.apportion.bo;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppBalValue;

/**
 * Static finders and savers of the BOAmAppBalBean rows.
 */
public class BOAmAppBalEngine
{
    /**
     * Retrieves all columns with -1 for start and end row and no foreign-key display, then casts
     * the result to the bean array.
     */
    public static BOAmAppBalBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAmAppBalBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmAppBalBean.class,
                BOAmAppBalBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Released in finally, whether retrieve succeeds or throws.
            conn.close();
        }
    }

    /**
     * Takes the time from the id generator, not from the JVM clock.
     */
    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void saveBatch(IBOAmAppBalValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // saveBatch needs DataContainerInterface[], so the elements are copied over. A mismatched
        // element makes arraycopy throw ArrayStoreException before a connection is taken.
        System.arraycopy(aBeans, 0, dcs, 0, aBeans.length);
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            ServiceManager.getDataStore().saveBatch(conn, dcs);
        }
        finally
        {
            // Closes the connection even when saveBatch throws.
            conn.close();
        }
    }
}
