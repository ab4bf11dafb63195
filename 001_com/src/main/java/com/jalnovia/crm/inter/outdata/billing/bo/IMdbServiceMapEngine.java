/*
 * Looks up IMdbServiceMapBean rows by any caller-supplied condition, binding named placeholders
 * from the parameter map. The session connection is closed in finally even when retrieval throws.
 */
package com.jalnovia.crm.inter.outdata.billing.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the IMdbServiceMapBean rows.
 */
public class IMdbServiceMapEngine
{
    public static IMdbServiceMapBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (IMdbServiceMapBean[]) ServiceManager.getDataStore().retrieve(conn, IMdbServiceMapBean.class,
                IMdbServiceMapBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
