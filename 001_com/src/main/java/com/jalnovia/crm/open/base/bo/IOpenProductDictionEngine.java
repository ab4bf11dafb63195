/*
 * Reads IOpenProductDiction rows through the ServiceManager data store, taking a session
 * connection for one retrieve call and closing it afterwards.
 */
package com.jalnovia.crm.open.base.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the IOpenProductDiction rows.
 */
public class IOpenProductDictionEngine
{
    public static IOpenProductDiction[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Condition and parameter are the only filters, passed to retrieve as given; the
            // result is cast to the typed array.
            return (IOpenProductDiction[]) ServiceManager.getDataStore().retrieve(conn, IOpenProductDiction.class,
                IOpenProductDiction.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
