/*
 * Loads BOCmAccUserPayBean rows by passing the caller's condition and parameter map unchanged to
 * the data store with the bean class and its static object type.
 */
package com.jalnovia.crm.query.qryhis.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOCmAccUserPayBean rows.
 */
public class BOCmAccUserPayEngine
{
    public static BOCmAccUserPayBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCmAccUserPayBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmAccUserPayBean.class,
                BOCmAccUserPayBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Releases the session connection whether retrieve returns or throws.
            conn.close();
        }
    }
}
