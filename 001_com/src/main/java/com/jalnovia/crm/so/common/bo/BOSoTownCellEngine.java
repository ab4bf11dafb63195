package com.jalnovia.crm.so.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOSoTownCellBean rows.
 */
public class BOSoTownCellEngine
{
    /**
     * Pages through BOSoTownCellBean rows: getBeans returns the rows from startNum to endNum with
     * an optional column list and foreign-key flag, and getBeansCount gives the total for the same
     * condition and parameters. Each method borrows a session connection and closes it in finally.
     */
    public static BOSoTownCellBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOSoTownCellBean[]) ServiceManager.getDataStore().retrieve(conn, BOSoTownCellBean.class,
                BOSoTownCellBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            // The count ignores column list and range, so it is the full match total used to size
            // pages.
            return ServiceManager.getDataStore().retrieveCount(conn, BOSoTownCellBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }
}
