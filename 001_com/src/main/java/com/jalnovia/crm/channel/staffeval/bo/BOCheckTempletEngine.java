/*
 * Retrieves BOCheckTempletBean rows by condition and parameters. Nothing here counts, allocates
 * ids or saves.
 */
package com.jalnovia.crm.channel.staffeval.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOCheckTempletBean rows.
 */
public class BOCheckTempletEngine
{
    /**
     * Returns every matching row, using null cols and -1 for both bounds, on a session connection
     * that is closed in finally even on failure.
     */
    public static BOCheckTempletBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCheckTempletBean[]) ServiceManager.getDataStore().retrieve(conn, BOCheckTempletBean.class,
                BOCheckTempletBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
