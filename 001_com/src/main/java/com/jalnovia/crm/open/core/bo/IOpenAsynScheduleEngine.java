/*
 * Reads IOpenAsynSchedule rows through the ServiceManager data store, taking a connection from the
 * current session and closing it before returning.
 */
package com.jalnovia.crm.open.core.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the IOpenAsynSchedule rows.
 */
public class IOpenAsynScheduleEngine
{
    public static IOpenAsynSchedule[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (IOpenAsynSchedule[]) ServiceManager.getDataStore().retrieve(conn, IOpenAsynSchedule.class,
                IOpenAsynSchedule.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Runs after retrieve returns or throws, so no call ends with its connection still
            // open.
            conn.close();
        }
    }
}
