/*
 * Loads the BOQryInsAccRelBean rows that match a condition and its parameter map, through the
 * framework data store on a connection from the current session.
 */
package com.jalnovia.crm.query.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOQryInsAccRelBean rows.
 */
public class BOQryInsAccRelEngine
{
    public static BOQryInsAccRelBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOQryInsAccRelBean[]) ServiceManager.getDataStore().retrieve(conn, BOQryInsAccRelBean.class,
                BOQryInsAccRelBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Closed in finally, so the connection is closed whether retrieve returns or throws.
            conn.close();
        }
    }
}
