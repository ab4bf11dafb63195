/*
 * Reads BOBsBusiParamBean rows matching a condition through the data store, on a connection taken
 * from the session.
 */
package com.jalnovia.crm.inter.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOBsBusiParamBean rows.
 */
public class BOBsBusiParamEngine
{
    public static BOBsBusiParamBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // All columns are read, and parameter fills the named placeholders of condition. The
            // finally below closes the connection even when retrieve throws.
            return (BOBsBusiParamBean[]) ServiceManager.getDataStore().retrieve(conn, BOBsBusiParamBean.class,
                BOBsBusiParamBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
