/*
 * Reads BOBsInterfaceControlBean rows matching a condition through the data store, on a connection
 * taken from the session.
 */
package com.jalnovia.crm.inter.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOBsInterfaceControlBean rows.
 */
public class BOBsInterfaceControlEngine
{
    public static BOBsInterfaceControlBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // All columns are read, and parameter fills the named placeholders of condition. The
            // connection is closed in finally even if retrieve throws.
            return (BOBsInterfaceControlBean[]) ServiceManager.getDataStore().retrieve(conn, BOBsInterfaceControlBean.class,
                BOBsInterfaceControlBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
