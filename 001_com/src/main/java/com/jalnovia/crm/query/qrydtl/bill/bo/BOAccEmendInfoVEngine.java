/*
 * Reads BOAccEmendInfoVBean rows matching a caller-given condition and parameter map through the
 * framework data store, on a connection taken from the current session.
 */
package com.jalnovia.crm.query.qrydtl.bill.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOAccEmendInfoVBean rows.
 */
public class BOAccEmendInfoVEngine
{
    public static BOAccEmendInfoVBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAccEmendInfoVBean[]) ServiceManager.getDataStore().retrieve(conn, BOAccEmendInfoVBean.class,
                BOAccEmendInfoVBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Runs in finally, so the connection is closed whether retrieve returns or throws.
            conn.close();
        }
    }
}
