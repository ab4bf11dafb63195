/*
 * Reads IOpenFlowTask rows through the ServiceManager data store, taking a connection from the
 * current session and closing it when the read ends.
 */
package com.jalnovia.crm.open.base.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the IOpenFlowTask rows.
 */
public class IOpenFlowTaskEngine
{
    public static IOpenFlowTask[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (IOpenFlowTask[]) ServiceManager.getDataStore().retrieve(conn, IOpenFlowTask.class,
                IOpenFlowTask.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Closed in finally, so a failing retrieve still releases the connection.
            conn.close();
        }
    }
}
