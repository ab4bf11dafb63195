/*
 * Reads IOpenRegulate rows through the ServiceManager data store, using a connection from the
 * current session and closing it once retrieve finishes.
 */
package com.jalnovia.crm.open.base.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the IOpenRegulate rows.
 */
public class IOpenRegulateEngine
{
    public static IOpenRegulate[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (IOpenRegulate[]) ServiceManager.getDataStore().retrieve(conn, IOpenRegulate.class,
                IOpenRegulate.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Closed in finally, so an exception from retrieve still releases the connection.
            conn.close();
        }
    }
}
