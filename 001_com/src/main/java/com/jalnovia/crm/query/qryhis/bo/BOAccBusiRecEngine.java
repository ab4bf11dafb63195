/*
 * Loads BOAccBusiRecBean rows by passing the caller's condition and parameter map unchanged to the
 * data store with the bean class and its object type.
 */
package com.jalnovia.crm.query.qryhis.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOAccBusiRecBean rows.
 */
public class BOAccBusiRecEngine
{
    public static BOAccBusiRecBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAccBusiRecBean[]) ServiceManager.getDataStore().retrieve(conn, BOAccBusiRecBean.class,
                BOAccBusiRecBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Releases the session connection whether retrieve returns or throws.
            conn.close();
        }
    }
}
