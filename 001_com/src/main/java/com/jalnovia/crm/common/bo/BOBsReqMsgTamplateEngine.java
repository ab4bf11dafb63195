/*
 * Loads BOBsReqMsgTamplateBean rows through the appframe data store. Each call uses a session
 * connection that it closes before returning.
 */
package com.jalnovia.crm.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOBsReqMsgTamplateBean rows.
 */
public class BOBsReqMsgTamplateEngine
{
    /**
     * Passes condition and parameter to retrieve with a null column list, -1 bounds and both flags
     * false, and casts the result to the bean array.
     */
    public static BOBsReqMsgTamplateBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOBsReqMsgTamplateBean[]) ServiceManager.getDataStore().retrieve(conn, BOBsReqMsgTamplateBean.class,
                BOBsReqMsgTamplateBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Runs in finally, so the connection is closed even when retrieve throws.
            conn.close();
        }
    }
}
