/*
 * Retrieves BOCmUserBean rows for a condition and parameter map from the data store, using a
 * connection from the current session.
 */
package com.jalnovia.crm.query.qryhis.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOCmUserBean rows.
 */
public class BOCmUserEngine
{
    public static BOCmUserBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCmUserBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmUserBean.class,
                BOCmUserBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Runs in finally, so the connection opened above is closed on both success and
            // failure.
            conn.close();
        }
    }
}
