/*
 * Loads BOBsBalanceTypeBean rows from the appframe data store. Each call uses a session connection
 * that it closes before returning.
 */
package com.jalnovia.crm.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOBsBalanceTypeBean rows.
 */
public class BOBsBalanceTypeEngine
{
    /**
     * Forwards condition and parameter to retrieve with a null column list, -1 bounds and false
     * flags, then casts the result to the bean array.
     */
    public static BOBsBalanceTypeBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOBsBalanceTypeBean[]) ServiceManager.getDataStore().retrieve(conn, BOBsBalanceTypeBean.class,
                BOBsBalanceTypeBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Closing in finally releases the connection even when retrieve throws.
            conn.close();
        }
    }
}
