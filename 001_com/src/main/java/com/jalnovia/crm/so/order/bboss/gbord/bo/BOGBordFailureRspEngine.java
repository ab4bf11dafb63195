/*
 * Write-side helpers for BOGBordFailureRspBean rows: key allocation and single save, each save on
 * a connection it opens and closes itself.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import java.math.BigDecimal;
import java.sql.Connection;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordFailureRspValue;

/**
 * Static finders and savers of the BOGBordFailureRspBean rows.
 */
public class BOGBordFailureRspEngine
{
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOGBordFailureRspBean.getObjectTypeStatic().getMapingEnty());
    }

    /**
     * The cast needs aBean to also be a DataContainerInterface; the connection is closed in
     * finally whether the save or the cast fails.
     */
    public static void save(IBOGBordFailureRspValue aBean) throws Exception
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
