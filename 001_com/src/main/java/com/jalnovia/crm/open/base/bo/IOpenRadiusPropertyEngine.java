/*
 * Reads IOpenRadiusProperty rows through the ServiceManager data store, borrowing a session
 * connection that is always closed before the method ends.
 */
package com.jalnovia.crm.open.base.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the IOpenRadiusProperty rows.
 */
public class IOpenRadiusPropertyEngine
{
    public static IOpenRadiusProperty[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Condition and parameter pass to retrieve unchanged, and the returned rows are cast
            // to IOpenRadiusProperty[].
            return (IOpenRadiusProperty[]) ServiceManager.getDataStore().retrieve(conn, IOpenRadiusProperty.class,
                IOpenRadiusProperty.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
