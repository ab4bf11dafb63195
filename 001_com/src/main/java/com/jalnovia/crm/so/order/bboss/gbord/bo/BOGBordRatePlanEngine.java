/*
 * Generates keys for BOGBordRatePlanBean rows and persists them one at a time or in batches. Each
 * save borrows the session connection, hands the bean or beans to the appframe2 data store, and
 * closes the connection in finally.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import java.math.BigDecimal;
import java.sql.Connection;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordRatePlanValue;

/**
 * Static finders and savers of the BOGBordRatePlanBean rows.
 */
public class BOGBordRatePlanEngine
{
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOGBordRatePlanBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOGBordRatePlanValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // A value object that does not implement DataContainerInterface fails the cast with
            // ClassCastException before anything is written.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }

    public static void saveBatch(IBOGBordRatePlanValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // An empty input gives an empty batch and still opens a connection; a null input throws
        // NullPointerException at aBeans.length.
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
