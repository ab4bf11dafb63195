/*
 * Loads the BOAiipsIdenOpBean rows that match a condition and its parameter map, through the
 * framework data store on a connection taken from the current session.
 */
package com.jalnovia.crm.query.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOAiipsIdenOpBean rows.
 */
public class BOAiipsIdenOpEngine
{
    public static BOAiipsIdenOpBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAiipsIdenOpBean[]) ServiceManager.getDataStore().retrieve(conn, BOAiipsIdenOpBean.class,
                BOAiipsIdenOpBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Closed in finally, so the connection is closed whether retrieve returns or throws.
            conn.close();
        }
    }
}
