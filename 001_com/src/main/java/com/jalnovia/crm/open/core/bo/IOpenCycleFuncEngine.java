/*
 * Fetches IOpenCycleFunc rows that satisfy a condition string with its parameter map, through the
 * framework data store, on a connection taken from the current service session.
 */
package com.jalnovia.crm.open.core.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the IOpenCycleFunc rows.
 */
public class IOpenCycleFuncEngine
{
    public static IOpenCycleFunc[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (IOpenCycleFunc[]) ServiceManager.getDataStore().retrieve(conn, IOpenCycleFunc.class,
                IOpenCycleFunc.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Closing in finally releases the connection even when retrieve throws.
            conn.close();
        }
    }
}
