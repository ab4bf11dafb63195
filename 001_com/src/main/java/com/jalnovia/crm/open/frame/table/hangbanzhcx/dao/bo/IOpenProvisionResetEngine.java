/*
 * Fetches IOpenProvisionReset rows that satisfy a condition string with its parameter map, through
 * the framework data store, on a connection taken from the current service session.
 */
package com.jalnovia.crm.open.frame.table.hangbanzhcx.dao.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the IOpenProvisionReset rows.
 */
public class IOpenProvisionResetEngine
{
    public static IOpenProvisionReset[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (IOpenProvisionReset[]) ServiceManager.getDataStore().retrieve(conn, IOpenProvisionReset.class,
                IOpenProvisionReset.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Closing in finally releases the connection even when retrieve throws, so no session
            // connection is left open.
            conn.close();
        }
    }
}
