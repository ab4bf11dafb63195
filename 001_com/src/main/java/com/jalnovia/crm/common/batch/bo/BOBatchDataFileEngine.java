/*
 * Reads, keys, timestamps and saves BOBatchDataFileBean rows. A lookup by BATCH_FILE_ID returns
 * the stored row or an unsaved bean carrying that key. getNewId and getSysDate fill new rows
 * before save writes them. Each data store call opens and closes its own connection.
 */
package com.jalnovia.crm.common.batch.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.common.batch.ivalues.IBOBatchDataFileValue;

/**
 * Static finders and savers of the BOBatchDataFileBean rows.
 */
public class BOBatchDataFileEngine
{
    /**
     * Rows are chosen by condition and named parameters alone; null columns and -1 bounds go to
     * the data store.
     */
    public static BOBatchDataFileBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOBatchDataFileBean[]) ServiceManager.getDataStore().retrieve(conn, BOBatchDataFileBean.class,
                BOBatchDataFileBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Binds batchFileId as :BATCH_FILE_ID; if more than one row matches, only the first is
     * returned.
     */
    public static BOBatchDataFileBean getBean(long batchFileId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("BATCH_FILE_ID", batchFileId);
        BOBatchDataFileBean[] beans = getBeans("BATCH_FILE_ID = :BATCH_FILE_ID", parameter);
        if (beans.length > 0)
        {
            return beans[0];
        }
        // No stored row: getBean(3) hands back a new bean with BATCH_FILE_ID 3 set, not written to
        // the database.
        BOBatchDataFileBean bean = new BOBatchDataFileBean();
        bean.set("BATCH_FILE_ID", batchFileId);
        return bean;
    }

    /**
     * Gets the next key from the id generator for the mapping entity of this bean's object type.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOBatchDataFileBean.getObjectTypeStatic().getMapingEnty());
    }

    /**
     * The time comes from the id generator, not the local clock.
     */
    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    /**
     * aBean must be a DataContainerInterface or the cast fails before the write.
     */
    public static void save(IBOBatchDataFileValue aBean) throws Exception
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
}
