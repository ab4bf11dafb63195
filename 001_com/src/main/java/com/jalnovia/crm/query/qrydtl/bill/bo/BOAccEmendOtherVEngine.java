/*
 * Fetches BOAccEmendOtherVBean rows matching a condition and parameter map from the data store,
 * holding a session connection only for the call.
 */
package com.jalnovia.crm.query.qrydtl.bill.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOAccEmendOtherVBean rows.
 */
public class BOAccEmendOtherVEngine
{
    public static BOAccEmendOtherVBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Closing happens in finally after this value is built, so the connection is released
            // even when retrieval fails.
            return (BOAccEmendOtherVBean[]) ServiceManager.getDataStore().retrieve(conn, BOAccEmendOtherVBean.class,
                BOAccEmendOtherVBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
