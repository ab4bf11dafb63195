/*
 * Reads BOEvaluateItemBean rows and counts matching rows through the session's data store. Each
 * call borrows a connection from the current session and closes it in a finally block before it
 * returns.
 */
package com.jalnovia.crm.channel.star.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOEvaluateItemBean rows.
 */
public class BOEvaluateItemEngine
{
    public static BOEvaluateItemBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Casts the store's result to the bean array. The bean class and its static object
            // type are both passed in.
            return (BOEvaluateItemBean[]) ServiceManager.getDataStore().retrieve(conn, BOEvaluateItemBean.class,
                BOEvaluateItemBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            // Passes a null final argument and returns the store's count unchanged.
            return ServiceManager.getDataStore().retrieveCount(conn, BOEvaluateItemBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }
}
