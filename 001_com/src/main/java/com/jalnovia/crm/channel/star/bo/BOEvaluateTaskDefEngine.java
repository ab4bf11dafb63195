/*
 * Reads BOEvaluateTaskDefBean rows that match a condition through the framework data store, using
 * one session connection per call.
 */
package com.jalnovia.crm.channel.star.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOEvaluateTaskDefBean rows.
 */
public class BOEvaluateTaskDefEngine
{
    public static BOEvaluateTaskDefBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Fetches every column, with -1 for both range bounds and isShowFK false. The finally
            // block closes the connection even if retrieve throws.
            return (BOEvaluateTaskDefBean[]) ServiceManager.getDataStore().retrieve(conn, BOEvaluateTaskDefBean.class,
                BOEvaluateTaskDefBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
