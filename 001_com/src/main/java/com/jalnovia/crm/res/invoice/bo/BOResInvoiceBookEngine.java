/*
 * Gives static access to BOResInvoiceBookBean rows through the framework data store: queries,
 * counts, new ids, the system date, and single or batch saves. Each database call takes a
 * connection from the current session and closes it in a finally block, so it is released even
 * when the data store throws. Before saving, any IBOResInvoiceBookValue that is not already a bean
 * passes through transfer. That copies it into a bean with the same old values, changed values and
 * delete mark.
 */
package com.jalnovia.crm.res.invoice.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceBookValue;

/**
 * Static finders and savers of the BOResInvoiceBookBean rows.
 */
public class BOResInvoiceBookEngine
{
    /**
     * Shorthand for the full overload with all columns (null cols), -1 for both row bounds, and
     * foreign-key display off.
     */
    public static BOResInvoiceBookBean[] getBeans(String condition, Map parameter) throws Exception
    {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    /**
     * The data store builds beans of the given class for the bean's object type. The result is
     * cast to the bean array type.
     */
    public static BOResInvoiceBookBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOResInvoiceBookBean[]) ServiceManager.getDataStore().retrieve(conn, BOResInvoiceBookBean.class,
                BOResInvoiceBookBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Counts rows matching the same kind of condition and parameter map that getBeans takes,
     * without loading them.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOResInvoiceBookBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Asks the id generator for the next id, keyed by the getMapingEnty value of this bean's
     * object type.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOResInvoiceBookBean.getObjectTypeStatic().getMapingEnty());
    }

    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    /**
     * A value that is not already a bean is first copied by transfer, so the data store always
     * receives a BOResInvoiceBookBean.
     */
    public static void save(IBOResInvoiceBookValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            ServiceManager.getDataStore().save(conn, transfer(aBean));
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Converts the whole array before opening the connection and copies it into a
     * DataContainerInterface array for saveBatch. A null array throws NullPointerException at
     * aBeans.length, and a null element stays null in the batch.
     */
    public static void saveBatch(IBOResInvoiceBookValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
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

    /**
     * Returns null, or an existing bean, as the same reference without copying. For any other
     * value, old values are seeded first and then current values are set only where the value is
     * new or the property is modified. Example: a loaded value with properties A and B where only
     * B changed gets both old values but only B set, so the bean records the same single change.
     */
    private static BOResInvoiceBookBean transfer(IBOResInvoiceBookValue value) throws Exception
    {
        if (value == null || value instanceof BOResInvoiceBookBean)
        {
            return (BOResInvoiceBookBean) value;
        }
        BOResInvoiceBookBean bean = new BOResInvoiceBookBean();
        for (Iterator it = value.getOldProperties().entrySet().iterator(); it.hasNext();)
        {
            Map.Entry entry = (Map.Entry) it.next();
            bean.initProperty((String) entry.getKey(), entry.getValue());
        }
        for (Iterator it = value.getProperties().entrySet().iterator(); it.hasNext();)
        {
            Map.Entry entry = (Map.Entry) it.next();
            if (value.isNew() || value.isPropertyModified((String) entry.getKey()))
            {
                bean.set((String) entry.getKey(), entry.getValue());
            }
        }
        // Marking the copy deleted after the values are set makes the save act as a delete for
        // this row.
        if (value.isDeleted())
        {
            bean.delete();
        }
        return bean;
    }

    /**
     * Keeps array length and order, mapping element i to transfer(values[i]); a null array gives
     * null.
     */
    public static BOResInvoiceBookBean[] transfer(IBOResInvoiceBookValue[] values) throws Exception
    {
        if (values == null)
        {
            return null;
        }
        BOResInvoiceBookBean[] beans = new BOResInvoiceBookBean[values.length];
        for (int i = 0; i < values.length; i++)
        {
            beans[i] = transfer(values[i]);
        }
        return beans;
    }
}
