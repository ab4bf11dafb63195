/*
 * Retrieves BOCheckEntityTypeBean rows by condition alone. Nothing here counts, allocates ids or
 * saves.
 */
package com.jalnovia.crm.channel.staffeval.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOCheckEntityTypeBean rows.
 */
public class BOCheckEntityTypeEngine
{
    /**
     * Uses null cols, -1 for both row bounds and no foreign key display, on a session connection
     * that is closed in finally.
     */
    public static BOCheckEntityTypeBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCheckEntityTypeBean[]) ServiceManager.getDataStore().retrieve(conn, BOCheckEntityTypeBean.class,
                BOCheckEntityTypeBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
