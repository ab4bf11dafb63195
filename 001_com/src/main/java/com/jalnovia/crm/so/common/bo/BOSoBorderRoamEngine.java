/*
 * Reads, counts and saves BOSoBorderRoamBean rows. getBeans takes all six retrieve options and
 * getBeansCount the same condition and parameters, while save writes one bean. Each method takes
 * its own session connection and closes it in finally.
 */
package com.jalnovia.crm.so.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOSoBorderRoamValue;

/**
 * Static finders and savers of the BOSoBorderRoamBean rows.
 */
public class BOSoBorderRoamEngine
{
    public static BOSoBorderRoamBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Columns, row bounds and isShowFK go unchanged to retrieve; there is no shorter
            // overload.
            return (BOSoBorderRoamBean[]) ServiceManager.getDataStore().retrieve(conn, BOSoBorderRoamBean.class,
                BOSoBorderRoamBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            // Counts on a separate connection, so the count and a later fetch are independent
            // reads.
            return ServiceManager.getDataStore().retrieveCount(conn, BOSoBorderRoamBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOSoBorderRoamValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast throws ClassCastException if the value object is not a
            // DataContainerInterface.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            // Closed in finally so a failed save does not leak the connection.
            conn.close();
        }
    }
}
