/*
 * Reads, keys, timestamps and saves BOBatchDataBean rows. getBean looks one up by BATCH_DATA_ID
 * and never returns null, getNewId and getSysDate supply values for new rows, and save writes one
 * bean. Each data store call opens and closes its own session connection.
 */
package com.jalnovia.crm.common.batch.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.common.batch.ivalues.IBOBatchDataValue;

/**
 * Static finders and savers of the BOBatchDataBean rows.
 */
public class BOBatchDataEngine
{
    /**
     * Passes the condition and parameters with null columns and -1 row bounds, closing the
     * connection in finally.
     */
    public static BOBatchDataBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOBatchDataBean[]) ServiceManager.getDataStore().retrieve(conn, BOBatchDataBean.class,
                BOBatchDataBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Binds batchDataId as :BATCH_DATA_ID and returns the first matching row only.
     */
    public static BOBatchDataBean getBean(long batchDataId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("BATCH_DATA_ID", batchDataId);
        BOBatchDataBean[] beans = getBeans("BATCH_DATA_ID = :BATCH_DATA_ID", parameter);
        if (beans.length > 0)
        {
            return beans[0];
        }
        // With no row, getBean(9) yields a new bean whose BATCH_DATA_ID is 9 and whose other
        // values are unset; it is not saved here.
        BOBatchDataBean bean = new BOBatchDataBean();
        bean.set("BATCH_DATA_ID", batchDataId);
        return bean;
    }

    /**
     * New keys come from the id generator for this bean's mapping entity.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOBatchDataBean.getObjectTypeStatic().getMapingEnty());
    }

    /**
     * The time is read from the id generator, not from the JVM clock.
     */
    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    /**
     * The cast to DataContainerInterface throws ClassCastException for any other value object.
     */
    public static void save(IBOBatchDataValue aBean) throws Exception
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
