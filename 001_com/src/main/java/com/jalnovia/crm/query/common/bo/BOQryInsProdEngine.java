/*
 * Loads the BOQryInsProdBean rows that match a condition and its parameter map, through the
 * framework data store on a session connection.
 */
package com.jalnovia.crm.query.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOQryInsProdBean rows.
 */
public class BOQryInsProdEngine
{
    public static BOQryInsProdBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOQryInsProdBean[]) ServiceManager.getDataStore().retrieve(conn, BOQryInsProdBean.class,
                BOQryInsProdBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Closed in finally, so the connection is closed whether retrieve returns or throws.
            conn.close();
        }
    }
}
