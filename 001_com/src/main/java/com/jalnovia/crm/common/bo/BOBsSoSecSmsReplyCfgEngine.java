/*
 * Loads BOBsSoSecSmsReplyCfgBean rows through the appframe data store. Each call uses a session
 * connection that it closes before returning.
 */
package com.jalnovia.crm.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOBsSoSecSmsReplyCfgBean rows.
 */
public class BOBsSoSecSmsReplyCfgEngine
{
    /**
     * Passes condition and parameter to retrieve with a null column list, -1 bounds and both flags
     * false, and casts the result to the bean array.
     */
    public static BOBsSoSecSmsReplyCfgBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOBsSoSecSmsReplyCfgBean[]) ServiceManager.getDataStore().retrieve(conn, BOBsSoSecSmsReplyCfgBean.class,
                BOBsSoSecSmsReplyCfgBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Runs in finally, so the connection is closed even when retrieve throws.
            conn.close();
        }
    }
}
