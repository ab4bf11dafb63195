/*
 * Reads, counts, creates and saves BOAmInvoiceItem rows through the framework data store, and
 * converts other IBOAmInvoiceItemValue forms into this Bean. The short getBeans and getBean
 * forward to the long getBeans, which owns the single retrieve call. getBeansCount takes the same
 * condition and parameter form. New ids come from getNewId.
 */
package com.jalnovia.crm.ams.invoice.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.invoice.ivalues.IBOAmInvoiceItemValue;

/**
 * Static finders and savers of the BOAmInvoiceItemBean rows.
 */
public class BOAmInvoiceItemEngine
{
    public static BOAmInvoiceItemBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Passes null columns, start and end of -1, and no foreign-key display, the same values
        // the other engines pass.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOAmInvoiceItemBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // cols, startNum, endNum and isShowFK go straight to retrieve; this method adds no
            // checks on them.
            return (BOAmInvoiceItemBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmInvoiceItemBean.class,
                BOAmInvoiceItemBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOAmInvoiceItemBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOAmInvoiceItemBean getBean(long itemId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("ITEM_ID", itemId);
        BOAmInvoiceItemBean[] beans = getBeans(null, "ITEM_ID = :ITEM_ID", parameter, -1, -1, false);
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOAmInvoiceItemBean bean = new BOAmInvoiceItemBean();
        bean.set("ITEM_ID", itemId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        // The generator is keyed by the object type's getMapingEnty value, whereas
        // AmsUtil.getNewSequence passes the ObjectType itself.
        return ServiceManager.getIdGenerator().getNewId(BOAmInvoiceItemBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOAmInvoiceItemValue aBean) throws Exception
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

    public static BOAmInvoiceItemBean transfer(IBOAmInvoiceItemValue value) throws Exception
    {
        // Null comes back as null. A value that is already this Bean class is returned as the same
        // instance, not a copy.
        if (value == null || value instanceof BOAmInvoiceItemBean)
        {
            return (BOAmInvoiceItemBean) value;
        }
        BOAmInvoiceItemBean bean = new BOAmInvoiceItemBean();
        // Old values are loaded first with initProperty, so the new bean starts from the source's
        // stored state.
        for (Iterator it = value.getOldProperties().entrySet().iterator(); it.hasNext();)
        {
            Map.Entry entry = (Map.Entry) it.next();
            bean.initProperty((String) entry.getKey(), entry.getValue());
        }
        for (Iterator it = value.getProperties().entrySet().iterator(); it.hasNext();)
        {
            Map.Entry entry = (Map.Entry) it.next();
            // Then only changed properties are applied with set. For a new source every property
            // counts, so all of its current values are set.
            if (value.isNew() || value.isPropertyModified((String) entry.getKey()))
            {
                bean.set((String) entry.getKey(), entry.getValue());
            }
        }
        // Deletion is applied last, after the values are in place.
        if (value.isDeleted())
        {
            bean.delete();
        }
        return bean;
    }
}
