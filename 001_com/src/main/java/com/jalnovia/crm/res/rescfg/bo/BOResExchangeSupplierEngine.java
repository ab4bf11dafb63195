/*
 * Reads, counts and batch-saves BOResExchangeSupplierBean rows through the ServiceManager data
 * store, each call opening a session connection and closing it in finally. The public transfer
 * walks an array of IBOResExchangeSupplierValue and converts each element with the private
 * single-value transfer, which copies old values, changed values and the delete mark into a new
 * bean.
 */
package com.jalnovia.crm.res.rescfg.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Iterator;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResExchangeSupplierValue;

/**
 * Static finders and savers of the BOResExchangeSupplierBean rows.
 */
public class BOResExchangeSupplierEngine
{
    /**
     * Every caller argument reaches retrieve unchanged, with false and null appended. The cast
     * relies on the store returning a BOResExchangeSupplierBean array.
     */
    public static BOResExchangeSupplierBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOResExchangeSupplierBean[]) ServiceManager.getDataStore().retrieve(conn, BOResExchangeSupplierBean.class,
                BOResExchangeSupplierBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            // Placed in finally so that a thrown query exception still closes the connection.
            conn.close();
        }
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Counts rows of this object type that match the condition and parameter map.
            return ServiceManager.getDataStore().retrieveCount(conn, BOResExchangeSupplierBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // Gets a generated id keyed by getMapingEnty of the object type.
        return ServiceManager.getIdGenerator().getNewId(BOResExchangeSupplierBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void saveBatch(IBOResExchangeSupplierValue[] aBeans) throws Exception
    {
        // The array length is read before the connection is opened, so a null input never takes
        // one.
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // Elements that do not implement DataContainerInterface cause ArrayStoreException during
        // this copy.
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

    private static BOResExchangeSupplierBean transfer(IBOResExchangeSupplierValue value) throws Exception
    {
        // If the value is null or already the bean type, that same reference is returned.
        if (value == null || value instanceof BOResExchangeSupplierBean)
        {
            return (BOResExchangeSupplierBean) value;
        }
        BOResExchangeSupplierBean bean = new BOResExchangeSupplierBean();
        // Old values are restored with initProperty ahead of the set loop, so the bean first holds
        // the stored state.
        for (Iterator it = value.getOldProperties().entrySet().iterator(); it.hasNext();)
        {
            Map.Entry entry = (Map.Entry) it.next();
            bean.initProperty((String) entry.getKey(), entry.getValue());
        }
        for (Iterator it = value.getProperties().entrySet().iterator(); it.hasNext();)
        {
            Map.Entry entry = (Map.Entry) it.next();
            // New values copy every entry. Otherwise only modified keys are copied: with keys P
            // and Q where only Q changed, the loop calls set for Q alone.
            if (value.isNew() || value.isPropertyModified((String) entry.getKey()))
            {
                bean.set((String) entry.getKey(), entry.getValue());
            }
        }
        // The delete mark is copied after all values.
        if (value.isDeleted())
        {
            bean.delete();
        }
        return bean;
    }

    /**
     * Null input returns null; null elements map to null at the same index.
     */
    public static BOResExchangeSupplierBean[] transfer(IBOResExchangeSupplierValue[] values) throws Exception
    {
        if (values == null)
        {
            return null;
        }
        BOResExchangeSupplierBean[] beans = new BOResExchangeSupplierBean[values.length];
        for (int i = 0; i < values.length; i++)
        {
            beans[i] = transfer(values[i]);
        }
        return beans;
    }
}
