/*
 * Fetches BOEntiyCardPkgBusiMutexBean rows matching a caller's condition and parameter map through
 * the current session's connection.
 */
package com.jalnovia.crm.res.entiycard.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOEntiyCardPkgBusiMutexBean rows.
 */
public class BOEntiyCardPkgBusiMutexEngine
{
    public static BOEntiyCardPkgBusiMutexBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOEntiyCardPkgBusiMutexBean[]) ServiceManager.getDataStore().retrieve(conn, BOEntiyCardPkgBusiMutexBean.class,
                BOEntiyCardPkgBusiMutexBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Runs after the result array is computed, so the connection is closed both on success
            // and when retrieve throws.
            conn.close();
        }
    }
}
