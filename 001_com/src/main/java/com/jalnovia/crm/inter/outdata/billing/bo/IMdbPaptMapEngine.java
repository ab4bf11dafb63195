/*
 * Looks up IMdbPaptMapBean rows by a caller-supplied condition whose placeholders are bound from
 * the parameter map. The borrowed session connection is closed in finally whether retrieve
 * succeeds or throws.
 */
package com.jalnovia.crm.inter.outdata.billing.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the IMdbPaptMapBean rows.
 */
public class IMdbPaptMapEngine
{
    public static IMdbPaptMapBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (IMdbPaptMapBean[]) ServiceManager.getDataStore().retrieve(conn, IMdbPaptMapBean.class,
                IMdbPaptMapBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
