/*
 * Reads, counts and batch-saves BOBsSoPhoneSoftRelateBean rows, and supplies a system time for
 * stamping them. The short getBeans delegates to the six-argument form. Each data method takes its
 * own session connection and closes it in finally, so no connection is held between calls.
 */
package com.jalnovia.crm.so.common.bo;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoPhoneSoftRelateValue;

/**
 * Static finders and savers of the BOBsSoPhoneSoftRelateBean rows.
 */
public class BOBsSoPhoneSoftRelateEngine
{
    public static BOBsSoPhoneSoftRelateBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Fixes the column list to null, both row bounds to -1 and isShowFK to false; callers
        // needing paging or a column subset use the overload below.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOBsSoPhoneSoftRelateBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOBsSoPhoneSoftRelateBean[]) ServiceManager.getDataStore().retrieve(conn, BOBsSoPhoneSoftRelateBean.class,
                BOBsSoPhoneSoftRelateBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOBsSoPhoneSoftRelateBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static Timestamp getSysDate() throws Exception
    {
        // The time comes from ServiceManager's id generator rather than from the local JVM clock.
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void saveBatch(IBOBsSoPhoneSoftRelateValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // Converts the value-interface array into the DataContainerInterface array saveBatch
        // expects. An element that is not a DataContainerInterface throws ArrayStoreException
        // here, before any connection is opened.
        System.arraycopy(aBeans, 0, dcs, 0, aBeans.length);
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // All rows are handed over in one saveBatch call on a single connection.
            ServiceManager.getDataStore().saveBatch(conn, dcs);
        }
        finally
        {
            conn.close();
        }
    }
}
