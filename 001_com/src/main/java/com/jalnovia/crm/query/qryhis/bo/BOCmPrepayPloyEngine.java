/*
 * Fetches BOCmPrepayPloyBean rows matching a caller's condition and parameters from the data
 * store, on a connection from the current session.
 */
package com.jalnovia.crm.query.qryhis.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOCmPrepayPloyBean rows.
 */
public class BOCmPrepayPloyEngine
{
    public static BOCmPrepayPloyBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCmPrepayPloyBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmPrepayPloyBean.class,
                BOCmPrepayPloyBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // This runs on both the return and the exception path, so each call closes exactly the
            // connection it opened.
            conn.close();
        }
    }
}
