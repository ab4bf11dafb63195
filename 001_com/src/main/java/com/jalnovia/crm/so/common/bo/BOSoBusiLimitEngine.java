/*
 * Reads BOSoBusiLimitBean rows through the framework data store, filtered by a caller's condition
 * and named parameters, using one session connection per call.
 */
package com.jalnovia.crm.so.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOSoBusiLimitBean rows.
 */
public class BOSoBusiLimitEngine
{
    public static BOSoBusiLimitBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOSoBusiLimitBean[]) ServiceManager.getDataStore().retrieve(conn, BOSoBusiLimitBean.class,
                BOSoBusiLimitBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Runs whether retrieve returns or throws, so the connection is never left open.
            conn.close();
        }
    }
}
