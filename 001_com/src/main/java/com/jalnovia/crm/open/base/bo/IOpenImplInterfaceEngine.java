/*
 * Reads IOpenImplInterface rows through the ServiceManager data store, borrowing a session
 * connection for one retrieve call and always closing it.
 */
package com.jalnovia.crm.open.base.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the IOpenImplInterface rows.
 */
public class IOpenImplInterfaceEngine
{
    public static IOpenImplInterface[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (IOpenImplInterface[]) ServiceManager.getDataStore().retrieve(conn, IOpenImplInterface.class,
                IOpenImplInterface.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Runs on both success and failure, so every call closes the connection it took.
            conn.close();
        }
    }
}
