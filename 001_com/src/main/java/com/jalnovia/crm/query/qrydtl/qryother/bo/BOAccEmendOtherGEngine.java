/*
 * Loads BOAccEmendOtherGBean rows for a condition and parameter map from the data store, using a
 * connection taken from the session.
 */
package com.jalnovia.crm.query.qrydtl.qryother.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOAccEmendOtherGBean rows.
 */
public class BOAccEmendOtherGEngine
{
    public static BOAccEmendOtherGBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The finally block closes the connection after this result is built, and also when
            // retrieve throws.
            return (BOAccEmendOtherGBean[]) ServiceManager.getDataStore().retrieve(conn, BOAccEmendOtherGBean.class,
                BOAccEmendOtherGBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
