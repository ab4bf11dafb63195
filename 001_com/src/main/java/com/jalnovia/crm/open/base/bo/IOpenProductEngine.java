/*
 * Reads IOpenProduct rows through the ServiceManager data store, using a session connection that
 * is closed before the method returns.
 */
package com.jalnovia.crm.open.base.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the IOpenProduct rows.
 */
public class IOpenProductEngine
{
    public static IOpenProduct[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (IOpenProduct[]) ServiceManager.getDataStore().retrieve(conn, IOpenProduct.class,
                IOpenProduct.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Runs whether retrieve returns or throws, so each call releases its connection.
            conn.close();
        }
    }
}
