/*
 * Reads BOAmEntrustDataBean rows matching a condition, with placeholders bound from the parameter
 * map, on a session connection closed in a finally block.
 */
package com.jalnovia.crm.ams.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOAmEntrustDataBean rows.
 */
public class BOAmEntrustDataEngine
{
    public static BOAmEntrustDataBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Passes no column list, -1 bounds and false flags.
            return (BOAmEntrustDataBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmEntrustDataBean.class,
                BOAmEntrustDataBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
