/*
 * Looks up BOCmTerminalPloyEvelBean rows for a condition and parameter map, calling the data store
 * on a connection borrowed from the current session.
 */
package com.jalnovia.crm.query.qryhis.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOCmTerminalPloyEvelBean rows.
 */
public class BOCmTerminalPloyEvelEngine
{
    public static BOCmTerminalPloyEvelBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // If the result is not a BOCmTerminalPloyEvelBean array, this cast throws
            // ClassCastException.
            return (BOCmTerminalPloyEvelBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmTerminalPloyEvelBean.class,
                BOCmTerminalPloyEvelBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
