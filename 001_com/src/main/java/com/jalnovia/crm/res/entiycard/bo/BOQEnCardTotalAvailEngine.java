/*
 * Fetches BOQEnCardTotalAvailBean rows matching a condition and parameter map through the current
 * session's connection.
 */
package com.jalnovia.crm.res.entiycard.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOQEnCardTotalAvailBean rows.
 */
public class BOQEnCardTotalAvailEngine
{
    public static BOQEnCardTotalAvailBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOQEnCardTotalAvailBean[]) ServiceManager.getDataStore().retrieve(conn, BOQEnCardTotalAvailBean.class,
                BOQEnCardTotalAvailBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Releases the connection whether retrieve succeeds or throws, after the return value
            // is ready.
            conn.close();
        }
    }
}
