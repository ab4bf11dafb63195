/*
 * Reads IOpenProductTemplate rows through the ServiceManager data store, taking a session
 * connection for the one retrieve call and closing it afterwards.
 */
package com.jalnovia.crm.open.base.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the IOpenProductTemplate rows.
 */
public class IOpenProductTemplateEngine
{
    public static IOpenProductTemplate[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (IOpenProductTemplate[]) ServiceManager.getDataStore().retrieve(conn, IOpenProductTemplate.class,
                IOpenProductTemplate.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // In finally, so the connection is closed on both success and exception.
            conn.close();
        }
    }
}
