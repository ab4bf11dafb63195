/*
 * Loads BOBsBankBean rows from the appframe data store. Each call uses its own session connection
 * and closes it afterwards.
 */
package com.jalnovia.crm.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOBsBankBean rows.
 */
public class BOBsBankEngine
{
    /**
     * Forwards condition and parameter to retrieve with a null column list, -1 bounds and false
     * flags, then casts the result.
     */
    public static BOBsBankBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOBsBankBean[]) ServiceManager.getDataStore().retrieve(conn, BOBsBankBean.class,
                BOBsBankBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // In finally, so the connection is closed even if retrieve throws.
            conn.close();
        }
    }
}
