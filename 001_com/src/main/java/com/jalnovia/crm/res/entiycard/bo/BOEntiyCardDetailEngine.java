/*
 * Loads BOEntiyCardDetailBean rows matching a caller-supplied condition and parameter map on the
 * session connection.
 */
package com.jalnovia.crm.res.entiycard.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOEntiyCardDetailBean rows.
 */
public class BOEntiyCardDetailEngine
{
    public static BOEntiyCardDetailBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOEntiyCardDetailBean[]) ServiceManager.getDataStore().retrieve(conn, BOEntiyCardDetailBean.class,
                BOEntiyCardDetailBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Runs after the return value is computed, so the connection is released whether
            // retrieve succeeds or throws.
            conn.close();
        }
    }
}
