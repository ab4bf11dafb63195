/*
 * Loads BOAccOweSpecOpenRecBean rows: the caller's condition and parameter map are passed
 * unchanged to the data store along with the bean class and its object type.
 */
package com.jalnovia.crm.query.qryhis.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOAccOweSpecOpenRecBean rows.
 */
public class BOAccOweSpecOpenRecEngine
{
    public static BOAccOweSpecOpenRecBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAccOweSpecOpenRecBean[]) ServiceManager.getDataStore().retrieve(conn, BOAccOweSpecOpenRecBean.class,
                BOAccOweSpecOpenRecBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // In finally, so the connection is closed even when retrieve throws.
            conn.close();
        }
    }
}
