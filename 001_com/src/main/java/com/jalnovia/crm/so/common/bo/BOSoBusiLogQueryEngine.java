/*
 * Pages through BOSoBusiLogQueryBean rows: getBeans returns the slice from startNum to endNum with
 * an optional column list and foreign-key flag, and getBeansCount returns the total for the same
 * condition and parameters, so a caller can size pages from the count. Each method takes and
 * closes its own connection.
 */
package com.jalnovia.crm.so.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOSoBusiLogQueryBean rows.
 */
public class BOSoBusiLogQueryEngine
{
    public static BOSoBusiLogQueryBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOSoBusiLogQueryBean[]) ServiceManager.getDataStore().retrieve(conn, BOSoBusiLogQueryBean.class,
                BOSoBusiLogQueryBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            // Takes only the condition and parameters; column list and range do not affect the
            // count.
            return ServiceManager.getDataStore().retrieveCount(conn, BOSoBusiLogQueryBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }
}
