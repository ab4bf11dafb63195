/*
 * Reads the BOBsSoBbossNameNewBean rows that match a condition and parameter map, with all columns
 * and no row window, on a session connection closed in a finally block; this class only reads.
 */
package com.jalnovia.crm.so.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOBsSoBbossNameNewBean rows.
 */
public class BOBsSoBbossNameNewEngine
{
    public static BOBsSoBbossNameNewBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOBsSoBbossNameNewBean[]) ServiceManager.getDataStore().retrieve(conn, BOBsSoBbossNameNewBean.class,
                BOBsSoBbossNameNewBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
