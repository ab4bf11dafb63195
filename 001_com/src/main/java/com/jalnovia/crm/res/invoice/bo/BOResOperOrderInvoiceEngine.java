/*
 * Hands out new ids for BOResOperOrderInvoiceBean rows and batch-saves them, converting each
 * incoming value to a bean first. The public array transfer maps values one by one through the
 * private single-value transfer. That method leaves beans untouched and rebuilds other
 * implementations from their old properties, modified properties and deleted flag. saveBatch uses
 * one session connection for the whole batch and closes it in finally.
 */
package com.jalnovia.crm.res.invoice.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Iterator;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.invoice.ivalues.IBOResOperOrderInvoiceValue;

/**
 * Static finders and savers of the BOResOperOrderInvoiceBean rows.
 */
public class BOResOperOrderInvoiceEngine
{
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOResOperOrderInvoiceBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void saveBatch(IBOResOperOrderInvoiceValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // Conversion runs before the connection is taken, so an exception from transfer leaves no
        // connection open.
        System.arraycopy(transfer(aBeans), 0, dcs, 0, aBeans.length);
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

    private static BOResOperOrderInvoiceBean transfer(IBOResOperOrderInvoiceValue value) throws Exception
    {
        // Null and existing beans pass through uncopied.
        if (value == null || value instanceof BOResOperOrderInvoiceBean)
        {
            return (BOResOperOrderInvoiceBean) value;
        }
        BOResOperOrderInvoiceBean bean = new BOResOperOrderInvoiceBean();
        for (Iterator it = value.getOldProperties().entrySet().iterator(); it.hasNext();)
        {
            Map.Entry entry = (Map.Entry) it.next();
            bean.initProperty((String) entry.getKey(), entry.getValue());
        }
        for (Iterator it = value.getProperties().entrySet().iterator(); it.hasNext();)
        {
            Map.Entry entry = (Map.Entry) it.next();
            // On a new value every current property is set. Otherwise only properties the source
            // reports as modified are set, so unchanged ones keep just their initProperty value.
            if (value.isNew() || value.isPropertyModified((String) entry.getKey()))
            {
                bean.set((String) entry.getKey(), entry.getValue());
            }
        }
        // Deletion is marked after the values are copied, so the copy carries both its data and
        // its deleted state.
        if (value.isDeleted())
        {
            bean.delete();
        }
        return bean;
    }

    public static BOResOperOrderInvoiceBean[] transfer(IBOResOperOrderInvoiceValue[] values) throws Exception
    {
        // A null array gives null; otherwise the result has one entry per value, in the same
        // order.
        if (values == null)
        {
            return null;
        }
        BOResOperOrderInvoiceBean[] beans = new BOResOperOrderInvoiceBean[values.length];
        for (int i = 0; i < values.length; i++)
        {
            beans[i] = transfer(values[i]);
        }
        return beans;
    }
}
