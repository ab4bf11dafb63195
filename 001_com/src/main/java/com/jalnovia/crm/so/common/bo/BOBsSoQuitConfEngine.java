/*
 * Reads BOBsSoQuitConfBean rows for a condition and its parameter map, taking one connection from
 * the current session for the call and closing it afterwards.
 */
package com.jalnovia.crm.so.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOBsSoQuitConfBean rows.
 */
public class BOBsSoQuitConfEngine
{
    public static BOBsSoQuitConfBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOBsSoQuitConfBean[]) ServiceManager.getDataStore().retrieve(conn, BOBsSoQuitConfBean.class,
                BOBsSoQuitConfBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // In finally, so a failing retrieve still returns the connection.
            conn.close();
        }
    }
}
