/*
 * Static data access for BOCheckStarLevelConfigBean rows: a condition query and a batch save. Both
 * methods open a session connection, delegate to the framework data store and close the connection
 * in a finally block. The query requests all columns with both row bounds set to -1 and
 * foreign-key display turned off.
 */
package com.jalnovia.crm.channel.star.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.star.ivalues.IBOCheckStarLevelConfigValue;

/**
 * Static finders and savers of the BOCheckStarLevelConfigBean rows.
 */
public class BOCheckStarLevelConfigEngine
{
    public static BOCheckStarLevelConfigBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCheckStarLevelConfigBean[]) ServiceManager.getDataStore().retrieve(conn, BOCheckStarLevelConfigBean.class,
                BOCheckStarLevelConfigBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOCheckStarLevelConfigValue[] aBeans) throws Exception
    {
        // saveBatch takes a DataContainerInterface[], so the value-interface array is copied into
        // one. System.arraycopy throws ArrayStoreException if any element is not a
        // DataContainerInterface, and an empty input still reaches saveBatch as an empty array.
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
