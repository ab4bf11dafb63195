/*
 * Loads BOCmCfgFreeServiceBean rows for a condition and parameters over a session connection that
 * is closed in finally. It also exposes the id generator's system time.
 */
package com.jalnovia.crm.score.bo;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOCmCfgFreeServiceBean rows.
 */
public class BOCmCfgFreeServiceEngine
{
    public static BOCmCfgFreeServiceBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCmCfgFreeServiceBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmCfgFreeServiceBean.class,
                BOCmCfgFreeServiceBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * The time is read from the id generator rather than from the JVM clock.
     */
    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }
}
