/*
 * Draws new ids for BOGBordBatchRspBean rows from the framework id generator, keyed by the entity
 * that the object type maps to. It saves one row at a time over a session connection that is
 * closed in finally, even when the save throws. The value passed to save must also be a
 * DataContainerInterface.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import java.math.BigDecimal;
import java.sql.Connection;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordBatchRspValue;

/**
 * Static finders and savers of the BOGBordBatchRspBean rows.
 */
public class BOGBordBatchRspEngine
{
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOGBordBatchRspBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOGBordBatchRspValue aBean) throws Exception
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
