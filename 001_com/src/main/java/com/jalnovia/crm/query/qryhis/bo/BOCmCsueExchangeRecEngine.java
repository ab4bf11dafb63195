/*
 * Returns the BOCmCsueExchangeRecBean rows that the data store finds for a condition and parameter
 * map, on a connection from the current session.
 */
package com.jalnovia.crm.query.qryhis.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOCmCsueExchangeRecBean rows.
 */
public class BOCmCsueExchangeRecEngine
{
    public static BOCmCsueExchangeRecBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCmCsueExchangeRecBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmCsueExchangeRecBean.class,
                BOCmCsueExchangeRecBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // The connection is closed on both the normal and the exceptional path, so each call
            // cleans up what it opened.
            conn.close();
        }
    }
}
