/*
 * Reads, creates and saves BOBatchConfigBean rows. getBean finds one row by BATCH_CONFIG_ID, or
 * hands back an unsaved bean with that key set. getNewId supplies keys for new rows and save
 * writes one bean on a connection it closes itself.
 */
package com.jalnovia.crm.common.batch.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.common.batch.ivalues.IBOBatchConfigValue;

/**
 * Static finders and savers of the BOBatchConfigBean rows.
 */
public class BOBatchConfigEngine
{
    /**
     * Passes null for the column list and -1 for both row bounds to the data store, and closes the
     * connection in finally.
     */
    public static BOBatchConfigBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOBatchConfigBean[]) ServiceManager.getDataStore().retrieve(conn, BOBatchConfigBean.class,
                BOBatchConfigBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Binds batchConfigId as :BATCH_CONFIG_ID and returns the first match, if several rows come
     * back, only the first is used.
     */
    public static BOBatchConfigBean getBean(long batchConfigId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("BATCH_CONFIG_ID", batchConfigId);
        BOBatchConfigBean[] beans = getBeans("BATCH_CONFIG_ID = :BATCH_CONFIG_ID", parameter);
        if (beans.length > 0)
        {
            return beans[0];
        }
        // For getBean(100) with no row found, the caller gets a new bean with BATCH_CONFIG_ID 100
        // and no other values, not yet stored.
        BOBatchConfigBean bean = new BOBatchConfigBean();
        bean.set("BATCH_CONFIG_ID", batchConfigId);
        return bean;
    }

    /**
     * New keys come from the id generator for the mapping entity of this bean's object type.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOBatchConfigBean.getObjectTypeStatic().getMapingEnty());
    }

    /**
     * aBean must be a DataContainerInterface or the cast throws before any write.
     */
    public static void save(IBOBatchConfigValue aBean) throws Exception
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
