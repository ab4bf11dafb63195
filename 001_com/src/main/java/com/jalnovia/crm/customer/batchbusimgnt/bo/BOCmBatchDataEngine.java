/*
 * Generates header ids, loads one BOCmBatchData row by id, and saves a header. Each database step
 * borrows the session connection and closes it in a finally block. The service layer uses getNewId
 * before save, and getBean later to update counts.
 */
package com.jalnovia.crm.customer.batchbusimgnt.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.batchbusimgnt.ivalues.IBOCmBatchDataValue;

/**
 * Static finders and savers of the BOCmBatchDataBean rows.
 */
public class BOCmBatchDataEngine
{
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOCmBatchDataBean.getObjectTypeStatic().getMapingEnty());
    }

    public static BOCmBatchDataBean getBean(long batchDataId) throws Exception
    {
        // The map key batchDataId fills the :batchDataId placeholder in the condition below.
        Map parameter = new HashMap();
        parameter.put("batchDataId", new Long(batchDataId));
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            BOCmBatchDataBean[] beans = (BOCmBatchDataBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmBatchDataBean.class,
                BOCmBatchDataBean.getObjectTypeStatic(), null, "BATCH_DATA_ID = :batchDataId", parameter, -1, -1, false, false, null);
            // Only the first match is returned, and null is returned when none match, so callers
            // must check for null.
            return beans.length == 0 ? null : beans[0];
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOCmBatchDataValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast needs aBean to be a DataContainerInterface, as BOCmBatchDataBean is. Any
            // other implementation throws ClassCastException inside the try, and the connection is
            // still closed.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
