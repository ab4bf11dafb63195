/*
 * Reads BOBsOperationBean rows through the appframe data store, either all columns or a chosen
 * column list and range, and counts matching rows. Each database method opens a session connection
 * and closes it in finally.
 */
package com.jalnovia.crm.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOBsOperationBean rows.
 */
public class BOBsOperationEngine
{
    /**
     * Shortcut that delegates to the full overload with null columns, -1 for startNum and endNum,
     * and isShowFK false.
     */
    public static BOBsOperationBean[] getBeans(String condition, Map parameter) throws Exception
    {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    /**
     * Passes every argument through to retrieve, with the extra flag after isShowFK fixed to false
     * and the last argument null.
     */
    public static BOBsOperationBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOBsOperationBean[]) ServiceManager.getDataStore().retrieve(conn, BOBsOperationBean.class,
                BOBsOperationBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Returns the number of rows matching condition and parameter without loading the beans.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOBsOperationBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }
}
