/*
 * Reads, counts, creates and saves BOPresaleBean rows. getBean builds on getBeans to look a row up
 * by PRE_ORDER_ID and falls back to a new bean holding that key, which save can then store.
 * getNewId draws a fresh id for the entity the type maps to.
 */
package com.jalnovia.crm.so.order.rboss.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.rboss.ivalues.IBOPresaleValue;

/**
 * Static finders and savers of the BOPresaleBean rows.
 */
public class BOPresaleEngine
{
    public static BOPresaleBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOPresaleBean[]) ServiceManager.getDataStore().retrieve(conn, BOPresaleBean.class,
                BOPresaleBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOPresaleBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Returns the first row matching preOrderId. For example, preOrderId 42 with no row yields a
     * fresh bean with PRE_ORDER_ID set to 42, which this method does not store.
     */
    public static BOPresaleBean getBean(long preOrderId) throws Exception
    {
        Map parameter = new HashMap();
        // The long is autoboxed to Long to bind the named parameter :PRE_ORDER_ID.
        parameter.put("PRE_ORDER_ID", preOrderId);
        BOPresaleBean[] beans = getBeans(null, "PRE_ORDER_ID = :PRE_ORDER_ID", parameter, -1, -1, false);
        // Only beans[0] is returned; the condition sets no order, so with several matches the
        // DataStore decides which comes first.
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOPresaleBean bean = new BOPresaleBean();
        bean.set("PRE_ORDER_ID", preOrderId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        // The result is a BigDecimal and is not written into any bean here.
        return ServiceManager.getIdGenerator().getNewId(BOPresaleBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOPresaleValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast requires the value passed in to also be a DataContainerInterface; otherwise
            // a ClassCastException is thrown and nothing is saved.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
