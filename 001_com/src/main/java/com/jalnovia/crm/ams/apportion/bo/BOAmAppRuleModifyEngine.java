/*
 * Stamps and batch-saves BOAmAppRuleModifyBean rows. The system time comes from the framework id
 * generator, and the whole array is written in one saveBatch call on one session connection.
 */
package com.jalnovia.crm.ams.apportion.bo;

import java.sql.Connection;
import java.sql.Timestamp;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppRuleModifyValue;

/**
 * Static finders and savers of the BOAmAppRuleModifyBean rows.
 */
public class BOAmAppRuleModifyEngine
{
    /**
     * Uses the id generator's time instead of the JVM clock.
     */
    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void saveBatch(IBOAmAppRuleModifyValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // Copies into the DataContainerInterface[] that saveBatch takes. A mismatched element
        // throws ArrayStoreException before any connection is opened.
        System.arraycopy(aBeans, 0, dcs, 0, aBeans.length);
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            ServiceManager.getDataStore().saveBatch(conn, dcs);
        }
        finally
        {
            // Always releases the connection, whether or not the batch fails.
            conn.close();
        }
    }
}
