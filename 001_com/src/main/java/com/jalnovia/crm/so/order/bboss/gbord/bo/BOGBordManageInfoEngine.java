/*
 * Retrieves, numbers and batch-saves BOGBordManageInfoBean rows through the ServiceManager. Each
 * method gets a connection from the current session and closes it in finally, even when the store
 * throws. The bean's static object type selects the mapping.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordManageInfoValue;

/**
 * Static finders and savers of the BOGBordManageInfoBean rows.
 */
public class BOGBordManageInfoEngine
{
    /**
     * Hands the condition and its parameter map to the store's retrieve and casts the result to
     * the bean array type.
     */
    public static BOGBordManageInfoBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOGBordManageInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOGBordManageInfoBean.class,
                BOGBordManageInfoBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Asks the ID generator for the next ID of the type's mapping entity; no connection is opened
     * here.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOGBordManageInfoBean.getObjectTypeStatic().getMapingEnty());
    }

    /**
     * The copy into a DataContainerInterface array gives the store its expected type. An element
     * of another type stops the copy with ArrayStoreException before a connection is opened.
     */
    public static void saveBatch(IBOGBordManageInfoValue[] aBeans) throws Exception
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
