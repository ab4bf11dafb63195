/*
 * Loads BOAccOweBusiRecBean rows by passing the caller's condition and parameter map unchanged to
 * the data store with the bean class and its static object type.
 */
package com.jalnovia.crm.query.qryhis.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOAccOweBusiRecBean rows.
 */
public class BOAccOweBusiRecEngine
{
    public static BOAccOweBusiRecBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAccOweBusiRecBean[]) ServiceManager.getDataStore().retrieve(conn, BOAccOweBusiRecBean.class,
                BOAccOweBusiRecBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Releases the session connection whether retrieve returns or throws.
            conn.close();
        }
    }
}
