package com.jalnovia.crm.customer.batchbusimgnt.bo;

import java.math.BigDecimal;
import java.sql.Connection;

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

    public static void save(IBOCmBatchDataValue aBean) throws Exception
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
