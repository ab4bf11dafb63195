/*
 * Fetches BOCmTerminalRecBean rows for a condition and parameter map, passing the bean's
 * statically resolved object type to the data store on a connection from the current session.
 */
package com.jalnovia.crm.query.qryhis.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOCmTerminalRecBean rows.
 */
public class BOCmTerminalRecEngine
{
    public static BOCmTerminalRecBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCmTerminalRecBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmTerminalRecBean.class,
                BOCmTerminalRecBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // The connection is closed whether retrieve returns or throws, so each lookup releases
            // it before leaving.
            conn.close();
        }
    }
}
