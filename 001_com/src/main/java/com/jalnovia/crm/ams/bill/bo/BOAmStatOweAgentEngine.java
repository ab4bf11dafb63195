/*
 * Loads BOAmStatOweAgentBean rows that match a condition and saves arrays of them in one batch.
 * Each call runs on its own session connection, closed in finally.
 */
package com.jalnovia.crm.ams.bill.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.bill.ivalues.IBOAmStatOweAgentValue;

/**
 * Static finders and savers of the BOAmStatOweAgentBean rows.
 */
public class BOAmStatOweAgentEngine
{
    /**
     * Always retrieves with null columns, both row bounds -1 and both flags false, so the caller
     * controls only the condition and its named parameters.
     */
    public static BOAmStatOweAgentBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAmStatOweAgentBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmStatOweAgentBean.class,
                BOAmStatOweAgentBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOAmStatOweAgentValue[] aBeans) throws Exception
    {
        // The copy happens before the connection is taken, so a bad element (ArrayStoreException)
        // leaves nothing open.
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
