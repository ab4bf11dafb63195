/*
 * Reads, counts, fetches by ITEM_ID and saves BOSelfInvoiceItemBean rows, and supplies new ids and
 * the current time from the id generator. Every database method takes a session connection and
 * closes it in finally. getBean builds on the full getBeans overload. save writes one bean at a
 * time, unlike the batch savers of other engines.
 */
package com.jalnovia.crm.common.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.common.ivalues.IBOSelfInvoiceItemValue;

/**
 * Static finders and savers of the BOSelfInvoiceItemBean rows.
 */
public class BOSelfInvoiceItemEngine
{
    /**
     * Shortcut for the full overload, with null columns, -1 for startNum and endNum, and isShowFK
     * false.
     */
    public static BOSelfInvoiceItemBean[] getBeans(String condition, Map parameter) throws Exception
    {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    /**
     * Passes all arguments through to retrieve, with the flag after isShowFK fixed to false and
     * the last argument null.
     */
    public static BOSelfInvoiceItemBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOSelfInvoiceItemBean[]) ServiceManager.getDataStore().retrieve(conn, BOSelfInvoiceItemBean.class,
                BOSelfInvoiceItemBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Counts the rows matching condition and parameter without loading them.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOSelfInvoiceItemBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOSelfInvoiceItemBean getBean(long itemId) throws Exception
    {
        Map parameter = new HashMap();
        // The long is autoboxed to Long and bound to the :ITEM_ID placeholder in the condition.
        parameter.put("ITEM_ID", itemId);
        BOSelfInvoiceItemBean[] beans = getBeans(null, "ITEM_ID = :ITEM_ID", parameter, -1, -1, false);
        // When several rows match, only the first one retrieve returned is used.
        if (beans.length > 0)
        {
            return beans[0];
        }
        // When no row matches, getBean returns a new, unsaved bean that carries only the requested
        // id. For example, getBean(42) with no stored row 42 yields an empty bean whose ITEM_ID is
        // 42. Callers cannot tell this bean from a loaded row by the return value alone.
        BOSelfInvoiceItemBean bean = new BOSelfInvoiceItemBean();
        bean.set("ITEM_ID", itemId);
        return bean;
    }

    /**
     * Draws the next id from the id generator, keyed by this object type's mapped entity.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOSelfInvoiceItemBean.getObjectTypeStatic().getMapingEnty());
    }

    /**
     * Returns the time from the id generator, not from the local clock.
     */
    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IBOSelfInvoiceItemValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast throws ClassCastException when the value object is not a
            // DataContainerInterface. The save runs on its own connection, which is closed
            // afterwards.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
