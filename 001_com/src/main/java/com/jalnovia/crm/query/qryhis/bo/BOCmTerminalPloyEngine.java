/*
 * Queries BOCmTerminalPloyBean rows with the caller's condition and parameter map through the data
 * store, on a connection from the current session.
 */
package com.jalnovia.crm.query.qryhis.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOCmTerminalPloyBean rows.
 */
public class BOCmTerminalPloyEngine
{
    public static BOCmTerminalPloyBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCmTerminalPloyBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmTerminalPloyBean.class,
                BOCmTerminalPloyBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // The finally block guarantees the close even when retrieve fails, and the original
            // exception still reaches the caller.
            conn.close();
        }
    }
}
