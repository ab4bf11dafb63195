/*
 * Loads BOCmPPUserInfoBean rows for the caller's condition and parameter map via the data store,
 * on a connection taken from the current session.
 */
package com.jalnovia.crm.query.qryhis.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOCmPPUserInfoBean rows.
 */
public class BOCmPPUserInfoEngine
{
    public static BOCmPPUserInfoBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCmPPUserInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmPPUserInfoBean.class,
                BOCmPPUserInfoBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Closing the connection in finally means an exception from retrieve still releases it
            // before propagating.
            conn.close();
        }
    }
}
