/*
 * Reads BOEvaluateStarResultBean rows and counts matching rows through the session's data store.
 * Each method borrows a connection from the current session and closes it in a finally block,
 * whether the query returns or throws.
 */
package com.jalnovia.crm.channel.star.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOEvaluateStarResultBean rows.
 */
public class BOEvaluateStarResultEngine
{
    public static BOEvaluateStarResultBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Passes every argument straight through and casts the returned array to the bean
            // type.
            return (BOEvaluateStarResultBean[]) ServiceManager.getDataStore().retrieve(conn, BOEvaluateStarResultBean.class,
                BOEvaluateStarResultBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOEvaluateStarResultBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }
}
