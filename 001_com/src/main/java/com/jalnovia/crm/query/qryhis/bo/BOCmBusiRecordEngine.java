/*
 * Fetches BOCmBusiRecordBean rows for a caller's condition and parameter map through the shared
 * data store, using a connection taken from the current ServiceManager session.
 */
package com.jalnovia.crm.query.qryhis.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOCmBusiRecordBean rows.
 */
public class BOCmBusiRecordEngine
{
    public static BOCmBusiRecordBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCmBusiRecordBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmBusiRecordBean.class,
                BOCmBusiRecordBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // This runs whether retrieve returns or throws, so every call closes the connection it
            // opened.
            conn.close();
        }
    }
}
