/*
 * Generates ids for, retrieves and bulk-saves BOCmBatchDataDetailBean rows. Each database step
 * uses the session connection and closes it in a finally block.
 */
package com.jalnovia.crm.customer.batchbusimgnt.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.batchbusimgnt.ivalues.IBOCmBatchDataDetailValue;

/**
 * Static finders and savers of the BOCmBatchDataDetailBean rows.
 */
public class BOCmBatchDataDetailEngine
{
    public static BigDecimal getNewId() throws Exception
    {
        // Asks the framework id generator for the next value of the entity that the detail object
        // type maps to; callers convert it with longValue().
        return ServiceManager.getIdGenerator().getNewId(BOCmBatchDataDetailBean.getObjectTypeStatic().getMapingEnty());
    }

    public static BOCmBatchDataDetailBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCmBatchDataDetailBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmBatchDataDetailBean.class,
                BOCmBatchDataDetailBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void saveBatch(IBOCmBatchDataDetailValue[] aBeans) throws Exception
    {
        // The value interfaces are copied into a DataContainerInterface array so the data store
        // can save them in one call. Each element must actually be a container, or arraycopy
        // throws ArrayStoreException. An empty array copies nothing, and a null array fails at
        // aBeans.length.
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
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
