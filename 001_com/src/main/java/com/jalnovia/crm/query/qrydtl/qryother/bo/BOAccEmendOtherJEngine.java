/*
 * Retrieves BOAccEmendOtherJBean rows matching a caller's condition and bound parameters through
 * the data store, on a session connection.
 */
package com.jalnovia.crm.query.qrydtl.qryother.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOAccEmendOtherJBean rows.
 */
public class BOAccEmendOtherJEngine
{
    public static BOAccEmendOtherJBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Close sits in finally, so the connection is released on success and on any exception
            // from retrieval.
            return (BOAccEmendOtherJBean[]) ServiceManager.getDataStore().retrieve(conn, BOAccEmendOtherJBean.class,
                BOAccEmendOtherJBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
