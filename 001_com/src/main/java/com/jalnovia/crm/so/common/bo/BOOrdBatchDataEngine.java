/*
 * Reads, counts, numbers and saves BOOrdBatchDataBean rows. getBean goes through the six-argument
 * getBeans with a BATCH_DATA_ID condition, returning the first match or an unsaved bean carrying
 * only that id. getNewId draws ids from the id generator for new rows. Each data method opens a
 * session connection and closes it in finally.
 */
package com.jalnovia.crm.so.common.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOOrdBatchDataValue;

/**
 * Static finders and savers of the BOOrdBatchDataBean rows.
 */
public class BOOrdBatchDataEngine
{
    public static BOOrdBatchDataBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Columns, bounds and isShowFK are passed on unchanged to retrieve.
            return (BOOrdBatchDataBean[]) ServiceManager.getDataStore().retrieve(conn, BOOrdBatchDataBean.class,
                BOOrdBatchDataBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            // Runs on its own connection, separate from any fetch the caller makes.
            return ServiceManager.getDataStore().retrieveCount(conn, BOOrdBatchDataBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOOrdBatchDataBean getBean(long batchDataId) throws Exception
    {
        Map parameter = new HashMap();
        // Boxed to Long and bound to the :BATCH_DATA_ID placeholder.
        parameter.put("BATCH_DATA_ID", batchDataId);
        BOOrdBatchDataBean[] beans = getBeans(null, "BATCH_DATA_ID = :BATCH_DATA_ID", parameter, -1, -1, false);
        // With duplicate ids only the first returned row is used.
        if (beans.length > 0)
        {
            return beans[0];
        }
        // A miss gives a new bean, never null. For example, getBean(3) with no row returns a bean
        // whose only column is BATCH_DATA_ID = 3.
        BOOrdBatchDataBean bean = new BOOrdBatchDataBean();
        bean.set("BATCH_DATA_ID", batchDataId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        // The sequence is chosen by the object type's mapped entity.
        return ServiceManager.getIdGenerator().getNewId(BOOrdBatchDataBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOOrdBatchDataValue aBean) throws Exception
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
}
