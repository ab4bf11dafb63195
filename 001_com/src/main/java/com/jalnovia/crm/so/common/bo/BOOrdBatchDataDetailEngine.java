/*
 * Reads, counts, numbers and saves BOOrdBatchDataDetailBean rows, singly or in batches. getBean
 * calls the six-argument getBeans with a BATCH_DATA_DETAIL_ID condition and falls back to an
 * unsaved bean carrying just that id. getNewId supplies ids from the id generator for new rows
 * before they are saved. Every data method takes its own session connection and closes it in
 * finally.
 */
package com.jalnovia.crm.so.common.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOOrdBatchDataDetailValue;

/**
 * Static finders and savers of the BOOrdBatchDataDetailBean rows.
 */
public class BOOrdBatchDataDetailEngine
{
    /**
     * Columns, row bounds and isShowFK pass straight through to retrieve; there is no short
     * overload, so callers must give all six arguments.
     */
    public static BOOrdBatchDataDetailBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOOrdBatchDataDetailBean[]) ServiceManager.getDataStore().retrieve(conn, BOOrdBatchDataDetailBean.class,
                BOOrdBatchDataDetailBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            // Counts through the object type on a separate connection, so it may differ from a
            // later getBeans if rows change between the two calls.
            return ServiceManager.getDataStore().retrieveCount(conn, BOOrdBatchDataDetailBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOOrdBatchDataDetailBean getBean(long batchDataDetailId) throws Exception
    {
        Map parameter = new HashMap();
        // The long is autoboxed and bound to :BATCH_DATA_DETAIL_ID.
        parameter.put("BATCH_DATA_DETAIL_ID", batchDataDetailId);
        // Uses null columns, -1 row bounds and false for isShowFK, so whole rows are read.
        BOOrdBatchDataDetailBean[] beans = getBeans(null, "BATCH_DATA_DETAIL_ID = :BATCH_DATA_DETAIL_ID", parameter, -1, -1, false);
        // Only the first matching row is returned if the id is not unique.
        if (beans.length > 0)
        {
            return beans[0];
        }
        // On a miss a new bean is returned, never null. For example, getBean(12) with no stored
        // row yields a bean with only BATCH_DATA_DETAIL_ID = 12 set.
        BOOrdBatchDataDetailBean bean = new BOOrdBatchDataDetailBean();
        bean.set("BATCH_DATA_DETAIL_ID", batchDataDetailId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        // The sequence is picked by the entity the object type maps to.
        return ServiceManager.getIdGenerator().getNewId(BOOrdBatchDataDetailBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOOrdBatchDataDetailValue aBean) throws Exception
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
            conn.close();
        }
    }

    public static void saveBatch(IBOOrdBatchDataDetailValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // A non-DataContainerInterface element throws ArrayStoreException and a null array fails
        // at aBeans.length, both before any connection is opened.
        System.arraycopy(aBeans, 0, dcs, 0, aBeans.length);
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The whole array goes to the data store in one call on one connection.
            ServiceManager.getDataStore().saveBatch(conn, dcs);
        }
        finally
        {
            conn.close();
        }
    }
}
