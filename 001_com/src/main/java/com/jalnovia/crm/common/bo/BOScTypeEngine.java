/*
 * Loads BOBScTypeBean rows from the appframe data store. Each call uses a session connection that
 * it closes before returning.
 */
package com.jalnovia.crm.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOScTypeBean rows.
 */
public class BOScTypeEngine
{
    /**
     * Passes condition and parameter to retrieve with a null column list, -1 bounds and false
     * flags, and casts the result.
     */
    public static BOScTypeBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOScTypeBean[]) ServiceManager.getDataStore().retrieve(conn, BOScTypeBean.class,
                BOScTypeBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // In finally, so the connection is closed even on failure.
            conn.close();
        }
    }
}
