/*
 * Reads and batch-saves BOAmAppBalDataBean rows and supplies the framework's system time.
 * Retrieval and saving each take a session connection and close it in finally. A caller can stamp
 * rows with getSysDate, then write them all in one saveBatch call.
 */
package com.jalnovia.crm.ams.apportion.bo;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppBalDataValue;

/**
 * Static finders and savers of the BOAmAppBalDataBean rows.
 */
public class BOAmAppBalDataEngine
{
    /**
     * Fixed to all columns, -1 start and end rows, and no foreign-key display. Named placeholders
     * in the condition are filled from the parameter map.
     */
    public static BOAmAppBalDataBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAmAppBalDataBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmAppBalDataBean.class,
                BOAmAppBalDataBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Closed in finally so the connection is released even when retrieve throws.
            conn.close();
        }
    }

    /**
     * The timestamp comes from the framework id generator rather than the JVM clock.
     */
    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void saveBatch(IBOAmAppBalDataValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // Copies the references into the DataContainerInterface array that saveBatch takes. A
        // non-matching element raises ArrayStoreException before any connection is opened.
        System.arraycopy(aBeans, 0, dcs, 0, aBeans.length);
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            ServiceManager.getDataStore().saveBatch(conn, dcs);
        }
        finally
        {
            // Always runs, releasing the connection after saveBatch succeeds or fails.
            conn.close();
        }
    }
}
