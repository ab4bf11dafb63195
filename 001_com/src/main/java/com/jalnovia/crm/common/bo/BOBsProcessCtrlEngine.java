/*
 * Loads BOBsProcessCtrlBean rows from the appframe data store. Each call takes a session
 * connection and closes it before returning.
 */
package com.jalnovia.crm.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOBsProcessCtrlBean rows.
 */
public class BOBsProcessCtrlEngine
{
    /**
     * Forwards condition and parameter to retrieve with a null column list, -1 bounds and false
     * flags, and casts the result to the bean array.
     */
    public static BOBsProcessCtrlBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOBsProcessCtrlBean[]) ServiceManager.getDataStore().retrieve(conn, BOBsProcessCtrlBean.class,
                BOBsProcessCtrlBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // In finally, so the connection is closed whether retrieve succeeds or throws.
            conn.close();
        }
    }
}
