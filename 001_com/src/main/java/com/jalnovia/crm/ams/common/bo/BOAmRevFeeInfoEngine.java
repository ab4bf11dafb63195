/*
 * Reads, counts and saves BOAmRevFeeInfoBean rows, and hands out the framework's system time.
 * getBeans exposes the store's column list, row bounds and isShowFK, while getBeansCount takes the
 * same condition and parameter map so one filter serves both. Each database call opens a session
 * connection and closes it in finally; getSysDate opens none.
 */
package com.jalnovia.crm.ams.common.bo;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmRevFeeInfoValue;

/**
 * Static finders and savers of the BOAmRevFeeInfoBean rows.
 */
public class BOAmRevFeeInfoEngine
{
    public static BOAmRevFeeInfoBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Only cols, the bounds and isShowFK vary with the caller. The trailing false and null
            // are fixed, as in the other finders.
            return (BOAmRevFeeInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmRevFeeInfoBean.class,
                BOAmRevFeeInfoBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOAmRevFeeInfoBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IBOAmRevFeeInfoValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast means an IBOAmRevFeeInfoValue that is not a DataContainerInterface throws
            // ClassCastException inside the try, so the connection is still closed.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
