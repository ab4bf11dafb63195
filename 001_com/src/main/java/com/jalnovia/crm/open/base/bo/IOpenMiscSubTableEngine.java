/*
 * Reads IOpenMiscSubTable rows through the ServiceManager data store, taking a connection from the
 * current session and closing it when done.
 */
package com.jalnovia.crm.open.base.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the IOpenMiscSubTable rows.
 */
public class IOpenMiscSubTableEngine
{
    public static IOpenMiscSubTable[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Condition and parameter go to retrieve as given; nothing here checks or escapes
            // them.
            return (IOpenMiscSubTable[]) ServiceManager.getDataStore().retrieve(conn, IOpenMiscSubTable.class,
                IOpenMiscSubTable.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
