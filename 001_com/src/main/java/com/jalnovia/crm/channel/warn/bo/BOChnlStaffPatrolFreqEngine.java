/*
 * Queries, counts and batch-saves BOChnlStaffPatrolFreqBean rows, and draws new keys for them,
 * through the framework data store. Each query, count and batch save runs on its own session
 * connection, closed in finally, so a whole batch goes through one connection.
 */
package com.jalnovia.crm.channel.warn.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlStaffPatrolFreqValue;

/**
 * Static finders and savers of the BOChnlStaffPatrolFreqBean rows.
 */
public class BOChnlStaffPatrolFreqEngine
{
    /**
     * Only the full form exists here; callers choose the columns, row bounds and foreign-key
     * display.
     */
    public static BOChnlStaffPatrolFreqBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOChnlStaffPatrolFreqBean[]) ServiceManager.getDataStore().retrieve(conn, BOChnlStaffPatrolFreqBean.class,
                BOChnlStaffPatrolFreqBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Counts the rows matching the same condition and parameters getBeans takes, without loading
     * beans.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOChnlStaffPatrolFreqBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // Opens no connection; the key comes from the id generator for the table this bean type
        // maps to.
        return ServiceManager.getIdGenerator().getNewId(BOChnlStaffPatrolFreqBean.getObjectTypeStatic().getMapingEnty());
    }

    /**
     * Sends every element in one saveBatch call. An empty array still borrows a connection and
     * sends an empty batch.
     */
    public static void saveBatch(IBOChnlStaffPatrolFreqValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // arraycopy throws ArrayStoreException if an element is not a DataContainerInterface. A
        // null array fails with NullPointerException one line earlier.
        System.arraycopy(aBeans, 0, dcs, 0, aBeans.length);
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            ServiceManager.getDataStore().saveBatch(conn, dcs);
        }
        finally
        {
            conn.close();
        }
    }
}
