/*
 * Loads BOCmGrpInfoBean rows for a condition and parameter map, calling the data store on a
 * connection from the current session.
 */
package com.jalnovia.crm.query.qryhis.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOCmGrpInfoBean rows.
 */
public class BOCmGrpInfoEngine
{
    public static BOCmGrpInfoBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCmGrpInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmGrpInfoBean.class,
                BOCmGrpInfoBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // The connection is released whether the lookup succeeds or fails, so repeated calls
            // do not accumulate open connections.
            conn.close();
        }
    }
}
