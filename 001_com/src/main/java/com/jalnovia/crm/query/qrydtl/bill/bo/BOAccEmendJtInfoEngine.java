/*
 * Reads BOAccEmendJtInfoBean rows for a caller-supplied condition and parameter map from the data
 * store, on a connection taken from the current session.
 */
package com.jalnovia.crm.query.qrydtl.bill.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOAccEmendJtInfoBean rows.
 */
public class BOAccEmendJtInfoEngine
{
    public static BOAccEmendJtInfoBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The finally block runs after this value is computed, so the connection is released
            // on both the normal and the failing path.
            return (BOAccEmendJtInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOAccEmendJtInfoBean.class,
                BOAccEmendJtInfoBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
