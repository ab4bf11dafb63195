/*
 * Write-side helpers for BOGBordInterBossBean rows: key allocation and single save, each save on
 * its own session connection closed in finally.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import java.math.BigDecimal;
import java.sql.Connection;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordInterBossValue;

/**
 * Static finders and savers of the BOGBordInterBossBean rows.
 */
public class BOGBordInterBossEngine
{
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOGBordInterBossBean.getObjectTypeStatic().getMapingEnty());
    }

    /**
     * aBean must also be a DataContainerInterface for the cast to pass. The connection is closed
     * even if the cast or the save throws.
     */
    public static void save(IBOGBordInterBossValue aBean) throws Exception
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
