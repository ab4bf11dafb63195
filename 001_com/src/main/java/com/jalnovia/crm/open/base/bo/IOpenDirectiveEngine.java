/*
 * Reads IOpenDirective rows through the ServiceManager data store, taking a session connection for
 * one retrieve call and always closing it afterwards.
 */
package com.jalnovia.crm.open.base.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the IOpenDirective rows.
 */
public class IOpenDirectiveEngine
{
    public static IOpenDirective[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Condition and parameter pass to retrieve unchanged; the result is cast to the typed
            // array.
            return (IOpenDirective[]) ServiceManager.getDataStore().retrieve(conn, IOpenDirective.class,
                IOpenDirective.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
