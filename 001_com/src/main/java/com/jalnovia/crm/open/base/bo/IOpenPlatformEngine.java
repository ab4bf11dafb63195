/*
 * Reads IOpenPlatform rows through the ServiceManager data store, borrowing a connection from the
 * current session and always closing it afterwards.
 */
package com.jalnovia.crm.open.base.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the IOpenPlatform rows.
 */
public class IOpenPlatformEngine
{
    public static IOpenPlatform[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (IOpenPlatform[]) ServiceManager.getDataStore().retrieve(conn, IOpenPlatform.class,
                IOpenPlatform.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Closing in finally means a failed retrieve still releases the connection.
            conn.close();
        }
    }
}
