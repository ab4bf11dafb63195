/*
 * Static helpers for BOGBordRatePolicy rows: getNewId draws an id from the generator, and save and
 * saveBatch write through the framework data store. Each write opens a session connection and
 * closes it in finally.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import java.math.BigDecimal;
import java.sql.Connection;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordRatePolicyValue;

/**
 * Static finders and savers of the BOGBordRatePolicyBean rows.
 */
public class BOGBordRatePolicyEngine
{
    public static BigDecimal getNewId() throws Exception
    {
        // Keyed by the mapped entity of BOGBordRatePolicyBean's type, the same key on every call.
        return ServiceManager.getIdGenerator().getNewId(BOGBordRatePolicyBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOGBordRatePolicyValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast fails with ClassCastException for a value object that is not also a
            // DataContainerInterface.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }

    public static void saveBatch(IBOGBordRatePolicyValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // The copy avoids an illegal array cast. A mismatched element raises ArrayStoreException
        // before any connection is opened, and a null array raises NullPointerException at the
        // length read.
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
