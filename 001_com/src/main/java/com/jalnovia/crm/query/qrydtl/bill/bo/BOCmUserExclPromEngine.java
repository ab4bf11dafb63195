/*
 * Fetches BOCmUserExclPromBean rows for the caller's condition and parameter map from the data
 * store, using a session connection that is closed afterwards.
 */
package com.jalnovia.crm.query.qrydtl.bill.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOCmUserExclPromBean rows.
 */
public class BOCmUserExclPromEngine
{
    public static BOCmUserExclPromBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Closing in finally releases the connection on both the success and the exception
            // path.
            return (BOCmUserExclPromBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmUserExclPromBean.class,
                BOCmUserExclPromBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
