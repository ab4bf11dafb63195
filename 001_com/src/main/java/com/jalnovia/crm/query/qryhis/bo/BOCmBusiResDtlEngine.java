/*
 * Loads BOCmBusiResDtlBean rows matching a caller's condition and parameters. It borrows the
 * session's connection, calls the data store's retrieve and closes the connection before
 * returning.
 */
package com.jalnovia.crm.query.qryhis.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOCmBusiResDtlBean rows.
 */
public class BOCmBusiResDtlEngine
{
    public static BOCmBusiResDtlBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // If the data store returns anything other than a BOCmBusiResDtlBean array, this cast
            // throws ClassCastException.
            return (BOCmBusiResDtlBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmBusiResDtlBean.class,
                BOCmBusiResDtlBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
