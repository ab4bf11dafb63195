/*
 * Reads windows of BOBsSoCellInfoBean rows and counts the rows that match, each on its own session
 * connection closed in a finally block. Only the full getBeans form exists, so callers must pass
 * the columns, row bounds and foreign key flag themselves.
 */
package com.jalnovia.crm.so.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOBsSoCellInfoBean rows.
 */
public class BOBsSoCellInfoEngine
{
    public static BOBsSoCellInfoBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOBsSoCellInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOBsSoCellInfoBean.class,
                BOBsSoCellInfoBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Takes the same condition and parameter map as getBeans, but no column list or bounds.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOBsSoCellInfoBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }
}
