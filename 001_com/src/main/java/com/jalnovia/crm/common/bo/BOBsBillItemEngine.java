/*
 * Loads BOBsBillItemBean rows from the appframe data store. Each call borrows a session connection
 * and closes it before returning.
 */
package com.jalnovia.crm.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOBsBillItemBean rows.
 */
public class BOBsBillItemEngine
{
    /**
     * Gives condition and parameter to retrieve with a null column list, -1 bounds and false
     * flags, and casts the result to the bean array.
     */
    public static BOBsBillItemBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOBsBillItemBean[]) ServiceManager.getDataStore().retrieve(conn, BOBsBillItemBean.class,
                BOBsBillItemBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // In finally, so the connection is closed even on failure.
            conn.close();
        }
    }
}
