/*
 * Reads and counts BOAmCheckLogStatBean rows and gives the system time from the id generator. The
 * two-argument getBeans delegates to the six-argument one, which alone talks to the data store.
 */
package com.jalnovia.crm.ams.check.bo;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOAmCheckLogStatBean rows.
 */
public class BOAmCheckLogStatEngine
{
    /**
     * For callers with only a condition: the defaults are null columns, -1 for both bounds and
     * isShowFK false.
     */
    public static BOAmCheckLogStatBean[] getBeans(String condition, Map parameter) throws Exception
    {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    /**
     * Forwards everything to retrieve, adding a fixed false and null, and casts the result to
     * BOAmCheckLogStatBean[].
     */
    public static BOAmCheckLogStatBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAmCheckLogStatBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmCheckLogStatBean.class,
                BOAmCheckLogStatBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Uses its own connection, separate from getBeans, closed in finally even if counting fails.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOAmCheckLogStatBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Needs no connection; the id generator supplies the time.
     */
    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }
}
