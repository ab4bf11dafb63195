/*
 * Loads the BOQryAccountBean rows that match a condition and its parameter map, through the
 * framework data store on a session connection.
 */
package com.jalnovia.crm.query.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOQryAccountBean rows.
 */
public class BOQryAccountEngine
{
    public static BOQryAccountBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOQryAccountBean[]) ServiceManager.getDataStore().retrieve(conn, BOQryAccountBean.class,
                BOQryAccountBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Closed in finally, so the connection is closed whether retrieve returns or throws.
            conn.close();
        }
    }
}
