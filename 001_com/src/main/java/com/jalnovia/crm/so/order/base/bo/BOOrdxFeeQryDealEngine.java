/*
 * Reads, counts, saves and batch-saves BOOrdxFeeQryDealBean rows through the ServiceManager data
 * store, closing each session connection in a finally block. The short getBeans and getBean both
 * route through the full getBeans overload with the same defaults. getBean returns a fresh keyed
 * bean instead of null when no row matches.
 */
package com.jalnovia.crm.so.order.base.bo;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.base.ivalues.IBOOrdxFeeQryDealValue;

/**
 * Static finders and savers of the BOOrdxFeeQryDealBean rows.
 */
public class BOOrdxFeeQryDealEngine
{
    public static BOOrdxFeeQryDealBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Uses all columns, no row bounds (-1, -1), no foreign-key display and no extended
        // attributes.
        return getBeans(null, condition, parameter, -1, -1, false, null);
    }

    public static BOOrdxFeeQryDealBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Every argument except the always-false flag is forwarded unchanged, including
            // extendBOAttrs.
            return (BOOrdxFeeQryDealBean[]) ServiceManager.getDataStore().retrieve(conn, BOOrdxFeeQryDealBean.class,
                BOOrdxFeeQryDealBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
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
            // Counts rows for the condition without loading them.
            return ServiceManager.getDataStore().retrieveCount(conn, BOOrdxFeeQryDealBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOOrdxFeeQryDealBean getBean(long dealOrderId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("DEAL_ORDER_ID", dealOrderId);
        // Uses the same defaults as the two-argument getBeans, with DEAL_ORDER_ID bound from the
        // map key of the same name.
        BOOrdxFeeQryDealBean[] beans = getBeans(null, "DEAL_ORDER_ID = :DEAL_ORDER_ID", parameter, -1, -1, false, null);
        // Only the first match is returned. When no row matches, the caller gets a new unsaved
        // bean holding just DEAL_ORDER_ID.
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOOrdxFeeQryDealBean bean = new BOOrdxFeeQryDealBean();
        bean.set("DEAL_ORDER_ID", dealOrderId);
        return bean;
    }

    public static void save(IBOOrdxFeeQryDealValue aBean) throws Exception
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

    public static void saveBatch(IBOOrdxFeeQryDealValue[] aBeans) throws Exception
    {
        // The values are copied into a DataContainerInterface[] for the batch save. An element of
        // another type raises ArrayStoreException, and a null array fails on its length.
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
