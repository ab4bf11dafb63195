/*
 * Reads, keys and saves BOBatchGroupBean rows. getBean finds a row by BATCH_GROUP_ID or returns an
 * unsaved bean with that key, getNewId supplies keys, and save writes one bean. Each call takes
 * its own session connection and closes it in finally.
 */
package com.jalnovia.crm.common.batch.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.common.batch.ivalues.IBOBatchGroupValue;

/**
 * Static finders and savers of the BOBatchGroupBean rows.
 */
public class BOBatchGroupEngine
{
    /**
     * Passes null columns and -1 row bounds, so the condition and its parameters pick the rows;
     * the connection closes in finally.
     */
    public static BOBatchGroupBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOBatchGroupBean[]) ServiceManager.getDataStore().retrieve(conn, BOBatchGroupBean.class,
                BOBatchGroupBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Binds batchGroupId as :BATCH_GROUP_ID and returns the first row that comes back.
     */
    public static BOBatchGroupBean getBean(long batchGroupId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("BATCH_GROUP_ID", batchGroupId);
        BOBatchGroupBean[] beans = getBeans("BATCH_GROUP_ID = :BATCH_GROUP_ID", parameter);
        if (beans.length > 0)
        {
            return beans[0];
        }
        // For getBean(12) with no match, the caller gets a fresh bean with BATCH_GROUP_ID 12 only,
        // which is not saved here.
        BOBatchGroupBean bean = new BOBatchGroupBean();
        bean.set("BATCH_GROUP_ID", batchGroupId);
        return bean;
    }

    /**
     * The id generator issues the key for this bean's mapping entity.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOBatchGroupBean.getObjectTypeStatic().getMapingEnty());
    }

    /**
     * The cast needs a DataContainerInterface; any other value object throws ClassCastException.
     */
    public static void save(IBOBatchGroupValue aBean) throws Exception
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
