/*
 * Reads IOpenBusinesDiction rows through the ServiceManager data store, borrowing a connection
 * from the current session for each call and closing it before returning.
 */
package com.jalnovia.crm.open.base.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the IOpenBusinesDiction rows.
 */
public class IOpenBusinesDictionEngine
{
    public static IOpenBusinesDiction[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (IOpenBusinesDiction[]) ServiceManager.getDataStore().retrieve(conn, IOpenBusinesDiction.class,
                IOpenBusinesDiction.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // The finally closes the connection whether retrieve returns or throws.
            conn.close();
        }
    }
}
