/*
 * Reads BOWorkflowExceptionCodeBean rows through the session's data store, either as an array
 * bounded by startNum and endNum or as a count for the same condition and parameters. Each method
 * gets its own session connection and closes it in finally, so neither depends on the other being
 * called first.
 */
package com.jalnovia.crm.channel.construct.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOWorkflowExceptionCodeBean rows.
 */
public class BOWorkflowExceptionCodeEngine
{
    public static BOWorkflowExceptionCodeBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOWorkflowExceptionCodeBean[]) ServiceManager.getDataStore().retrieve(conn, BOWorkflowExceptionCodeBean.class,
                BOWorkflowExceptionCodeBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOWorkflowExceptionCodeBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            // Closes even when retrieveCount throws, so the exception propagates without the
            // connection staying open.
            conn.close();
        }
    }
}
