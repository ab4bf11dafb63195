/*
 * Reads BOEvaluateItemDtlBean rows through the session's data store. The finder and the counter
 * each take a connection from the current session and close it in a finally block, so a failed
 * query never leaves one open.
 */
package com.jalnovia.crm.channel.star.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOEvaluateItemDtlBean rows.
 */
public class BOEvaluateItemDtlEngine
{
    public static BOEvaluateItemDtlBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Short form that passes a null column list, row bounds of -1 and false for foreign-key
        // display to the full overload.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOEvaluateItemDtlBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOEvaluateItemDtlBean[]) ServiceManager.getDataStore().retrieve(conn, BOEvaluateItemDtlBean.class,
                BOEvaluateItemDtlBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOEvaluateItemDtlBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }
}
