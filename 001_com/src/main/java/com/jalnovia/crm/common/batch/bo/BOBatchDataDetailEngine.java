/*
 * Creates keys and timestamps for BOBatchDataDetailBean rows and writes those rows one at a time
 * or in a batch. There is no finder, so rows are only ever written through this class.
 */
package com.jalnovia.crm.common.batch.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.common.batch.ivalues.IBOBatchDataDetailValue;

/**
 * Static finders and savers of the BOBatchDataDetailBean rows.
 */
public class BOBatchDataDetailEngine
{
    /**
     * The key comes from the id generator for the mapping entity of the detail bean's object type.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOBatchDataDetailBean.getObjectTypeStatic().getMapingEnty());
    }

    /**
     * Returns the id generator's time, not the local JVM clock.
     */
    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IBOBatchDataDetailValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Sends all beans in one saveBatch call on one connection, closed in finally even if the batch
     * fails.
     */
    public static void saveBatch(IBOBatchDataDetailValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // Copies the values into a container array; an element that is not a
        // DataContainerInterface throws ArrayStoreException, and a null aBeans fails earlier on
        // its length.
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
