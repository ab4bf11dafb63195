/*
 * Saves single BOAmAppBalRecHisBean rows on a session connection closed in finally, and supplies
 * the framework's system time for stamping them.
 */
package com.jalnovia.crm.ams.apportion.bo;

import java.sql.Connection;
import java.sql.Timestamp;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppBalRecHisValue;

/**
 * Static finders and savers of the BOAmAppBalRecHisBean rows.
 */
public class BOAmAppBalRecHisEngine
{
    /**
     * The timestamp comes from the id generator rather than the JVM clock.
     */
    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    /**
     * Casts inside the try, so a wrong value type throws ClassCastException and the connection is
     * still closed.
     */
    public static void save(IBOAmAppBalRecHisValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
