/*
 * Loads BOBsAmsSmsModelBean rows through the appframe data store. Each call takes a connection
 * from the current session and closes it before it returns.
 */
package com.jalnovia.crm.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOBsAmsSmsModelBean rows.
 */
public class BOBsAmsSmsModelEngine
{
    /**
     * Passes the caller's condition and named parameters straight to retrieve, with a null column
     * list, -1 for both bounds and false for both flags. It casts the result to the bean array
     * type.
     */
    public static BOBsAmsSmsModelBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOBsAmsSmsModelBean[]) ServiceManager.getDataStore().retrieve(conn, BOBsAmsSmsModelBean.class,
                BOBsAmsSmsModelBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Sits in finally, so the session connection is closed whether retrieve returns or
            // throws.
            conn.close();
        }
    }
}
