/*
 * Reads IOpenNumber rows through the ServiceManager data store, borrowing a session connection and
 * closing it before the method ends.
 */
package com.jalnovia.crm.open.base.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the IOpenNumber rows.
 */
public class IOpenNumberEngine
{
    public static IOpenNumber[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (IOpenNumber[]) ServiceManager.getDataStore().retrieve(conn, IOpenNumber.class,
                IOpenNumber.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // In finally, so the connection closes even when retrieve throws.
            conn.close();
        }
    }
}
