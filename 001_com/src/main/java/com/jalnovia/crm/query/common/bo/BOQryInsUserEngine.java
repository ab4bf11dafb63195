/*
 * Reads BOQryInsUserBean rows matching a caller-given condition and parameter map through the
 * framework data store, on a connection taken from the current session.
 */
package com.jalnovia.crm.query.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOQryInsUserBean rows.
 */
public class BOQryInsUserEngine
{
    public static BOQryInsUserBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Taken before the try, so if getting the connection fails there is nothing to close.
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOQryInsUserBean[]) ServiceManager.getDataStore().retrieve(conn, BOQryInsUserBean.class,
                BOQryInsUserBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Runs in finally, so the connection is closed whether retrieve returns or throws.
            conn.close();
        }
    }
}
