/*
 * Reads and writes BOGBordOfferMapBean rows through the framework session and data store. getBeans
 * runs a caller-built condition, getNewId draws a key for the mapped entity, and the save
 * overloads write one bean or a batch. Each method opens its own session connection and closes it
 * in finally.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordOfferMapValue;

/**
 * Static finders and savers of the BOGBordOfferMapBean rows.
 */
public class BOGBordOfferMapEngine
{
    /**
     * The condition is used as written, with :NAME placeholders bound from parameter. The result
     * is cast to BOGBordOfferMapBean[], and there is no single-row helper here, so callers pick
     * from the array themselves.
     */
    public static BOGBordOfferMapBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOGBordOfferMapBean[]) ServiceManager.getDataStore().retrieve(conn, BOGBordOfferMapBean.class,
                BOGBordOfferMapBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Closes the connection even when retrieve throws.
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOGBordOfferMapBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOGBordOfferMapValue aBean) throws Exception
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

    /**
     * The beans are copied into a DataContainerInterface array for saveBatch. A non-container
     * element makes arraycopy throw ArrayStoreException, and a null array fails before a
     * connection is opened.
     */
    public static void save(IBOGBordOfferMapValue[] aBeans) throws Exception
    {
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
