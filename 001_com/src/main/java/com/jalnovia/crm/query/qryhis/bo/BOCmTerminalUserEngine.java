/*
 * Loads BOCmTerminalUserBean rows matching a caller's condition and parameters through the data
 * store, on a connection from the current session.
 */
package com.jalnovia.crm.query.qryhis.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOCmTerminalUserBean rows.
 */
public class BOCmTerminalUserEngine
{
    public static BOCmTerminalUserBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The data store's result is cast to a BOCmTerminalUserBean array, and any other array
            // type throws ClassCastException.
            return (BOCmTerminalUserBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmTerminalUserBean.class,
                BOCmTerminalUserBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
