/*
 * Reads IOpenEnumeration rows through the ServiceManager data store, borrowing a session
 * connection for the one retrieve call and closing it afterwards.
 */
package com.jalnovia.crm.open.base.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the IOpenEnumeration rows.
 */
public class IOpenEnumerationEngine
{
    public static IOpenEnumeration[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Filtering comes only from condition and parameter, which this method passes on
            // unchanged.
            return (IOpenEnumeration[]) ServiceManager.getDataStore().retrieve(conn, IOpenEnumeration.class,
                IOpenEnumeration.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
