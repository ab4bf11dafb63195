/*
 * Provides two static helpers for BOGBordProvinceInfoBean rows: one draws a new id from the
 * framework's id generator under the bean's mapped entity, and the other writes an array of values
 * in one batch over the current session's connection.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import java.math.BigDecimal;
import java.sql.Connection;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProvinceInfoValue;

/**
 * Static finders and savers of the BOGBordProvinceInfoBean rows.
 */
public class BOGBordProvinceInfoEngine
{
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOGBordProvinceInfoBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void saveBatch(IBOGBordProvinceInfoValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // Each value goes into a DataContainerInterface array because the data store's batch save
        // takes that type.
        System.arraycopy(aBeans, 0, dcs, 0, aBeans.length);
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            ServiceManager.getDataStore().saveBatch(conn, dcs);
        }
        finally
        {
            // The session connection is closed even when the batch save throws.
            conn.close();
        }
    }
}
