/*
 * Loads BOBsBusiBalanceBean rows from the appframe data store. Each call takes a session
 * connection and closes it before returning.
 */
package com.jalnovia.crm.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOBsBusiBalanceBean rows.
 */
public class BOBsBusiBalanceEngine
{
    /**
     * Forwards condition and parameter to retrieve with a null column list, -1 bounds and both
     * flags false, and casts the result to the bean array.
     */
    public static BOBsBusiBalanceBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOBsBusiBalanceBean[]) ServiceManager.getDataStore().retrieve(conn, BOBsBusiBalanceBean.class,
                BOBsBusiBalanceBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // In finally, so the connection is released even when retrieve throws.
            conn.close();
        }
    }
}
