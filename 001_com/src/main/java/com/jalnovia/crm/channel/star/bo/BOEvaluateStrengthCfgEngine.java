/*
 * Reads and counts BOEvaluateStrengthCfgBean rows through the framework data store; it has no save
 * or id path. Each method takes a connection from the current session for a single data-store call
 * and closes it in a finally block.
 */
package com.jalnovia.crm.channel.star.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOEvaluateStrengthCfgBean rows.
 */
public class BOEvaluateStrengthCfgEngine
{
    /**
     * Passes the caller's column list, range bounds and isShowFK straight to the data store, then
     * casts the result to the bean array type.
     */
    public static BOEvaluateStrengthCfgBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOEvaluateStrengthCfgBean[]) ServiceManager.getDataStore().retrieve(conn, BOEvaluateStrengthCfgBean.class,
                BOEvaluateStrengthCfgBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            // Closed in finally so the connection is released even when retrieve throws.
            conn.close();
        }
    }

    /**
     * Counts rows with the same condition and parameter map that getBeans would take.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOEvaluateStrengthCfgBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }
}
