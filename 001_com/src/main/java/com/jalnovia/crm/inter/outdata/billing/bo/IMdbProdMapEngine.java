/*
 * Looks up IMdbProdMapBean rows by a caller-supplied condition with named placeholders filled from
 * the parameter map. The session connection is closed in finally on every path.
 */
package com.jalnovia.crm.inter.outdata.billing.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the IMdbProdMapBean rows.
 */
public class IMdbProdMapEngine
{
    public static IMdbProdMapBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (IMdbProdMapBean[]) ServiceManager.getDataStore().retrieve(conn, IMdbProdMapBean.class,
                IMdbProdMapBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
