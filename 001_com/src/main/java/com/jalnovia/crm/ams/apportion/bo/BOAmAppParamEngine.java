/*
 * Reads BOAmAppParamBean rows matching a condition through the framework data store, using one
 * session connection closed in finally.
 */
package com.jalnovia.crm.ams.apportion.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOAmAppParamBean rows.
 */
public class BOAmAppParamEngine
{
    /**
     * Fixed to all columns, -1 start and end rows, and no foreign-key display, casting the result
     * to the bean array.
     */
    public static BOAmAppParamBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAmAppParamBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmAppParamBean.class,
                BOAmAppParamBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Closed in finally so a failing retrieve still releases it.
            conn.close();
        }
    }
}
