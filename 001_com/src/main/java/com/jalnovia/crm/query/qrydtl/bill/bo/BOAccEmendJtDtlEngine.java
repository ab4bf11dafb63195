/*
 * Loads BOAccEmendJtDtlBean rows matching the caller's condition and bound parameter map through
 * the shared data store, using one session connection per call.
 */
package com.jalnovia.crm.query.qrydtl.bill.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOAccEmendJtDtlBean rows.
 */
public class BOAccEmendJtDtlEngine
{
    public static BOAccEmendJtDtlBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The result is computed before the finally block runs, so the connection is closed
            // whether retrieval returns or throws.
            return (BOAccEmendJtDtlBean[]) ServiceManager.getDataStore().retrieve(conn, BOAccEmendJtDtlBean.class,
                BOAccEmendJtDtlBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
