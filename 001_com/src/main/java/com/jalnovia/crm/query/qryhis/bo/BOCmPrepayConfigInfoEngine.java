/*
 * Retrieves BOCmPrepayConfigInfoBean rows for a condition and parameter map, passing both
 * unchanged to the data store on a connection from the current session.
 */
package com.jalnovia.crm.query.qryhis.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOCmPrepayConfigInfoBean rows.
 */
public class BOCmPrepayConfigInfoEngine
{
    public static BOCmPrepayConfigInfoBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The data store's result is cast to a BOCmPrepayConfigInfoBean array, and the cast
            // throws ClassCastException on any other array type.
            return (BOCmPrepayConfigInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmPrepayConfigInfoBean.class,
                BOCmPrepayConfigInfoBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
