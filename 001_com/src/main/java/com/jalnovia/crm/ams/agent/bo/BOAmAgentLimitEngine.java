/*
 * Looks up and stores limit rows through the framework's data store. Each store call opens its own
 * session connection and closes it in finally, and the class keeps no state between calls.
 */
package com.jalnovia.crm.ams.agent.bo;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentLimitValue;

/**
 * Static finders and savers of the BOAmAgentLimitBean rows.
 */
public class BOAmAgentLimitEngine
{
    /**
     * Matches rows by condition and parameter only. The column list and range are fixed at null,
     * -1 and -1, and both flags are false.
     */
    public static BOAmAgentLimitBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAmAgentLimitBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmAgentLimitBean.class,
                BOAmAgentLimitBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Closes the connection even when retrieve throws.
            conn.close();
        }
    }

    /**
     * Reads the time from the id generator and opens no connection.
     */
    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IBOAmAgentLimitValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // A bean that is not a DataContainerInterface fails this cast inside try, so close in
            // finally still runs.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }

    public static void saveBatch(IBOAmAgentLimitValue[] aBeans) throws Exception
    {
        // Copying into DataContainerInterface[] is what lets saveBatch take the array. A null
        // aBeans throws NullPointerException here, and a wrongly typed element throws
        // ArrayStoreException in arraycopy, both before a connection is taken.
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
