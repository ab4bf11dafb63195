/*
 * Reads IOpenOperate rows through the ServiceManager data store, using a session connection that
 * is closed after the one retrieve call.
 */
package com.jalnovia.crm.open.base.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the IOpenOperate rows.
 */
public class IOpenOperateEngine
{
    public static IOpenOperate[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The rows retrieve returns are cast to IOpenOperate[]; condition and parameter pass
            // through unchanged.
            return (IOpenOperate[]) ServiceManager.getDataStore().retrieve(conn, IOpenOperate.class,
                IOpenOperate.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
