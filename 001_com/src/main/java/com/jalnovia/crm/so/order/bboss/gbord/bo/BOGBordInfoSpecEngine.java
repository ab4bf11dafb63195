/*
 * Write-side helpers for BOGBordInfoSpecBean rows: key allocation and single save on a connection
 * opened and closed per call.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import java.math.BigDecimal;
import java.sql.Connection;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordInfoSpecValue;

/**
 * Static finders and savers of the BOGBordInfoSpecBean rows.
 */
public class BOGBordInfoSpecEngine
{
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOGBordInfoSpecBean.getObjectTypeStatic().getMapingEnty());
    }

    /**
     * The cast to DataContainerInterface happens inside try, so a ClassCastException still lets
     * finally close the connection.
     */
    public static void save(IBOGBordInfoSpecValue aBean) throws Exception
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
