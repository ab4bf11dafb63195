/*
 * Queries, counts and saves BOSo12580OrderProductInfoBean rows through the framework data store,
 * using one session connection per call, closed in a finally block. The second getBeans adds
 * sorting by appending an order by clause to the condition. It passes the paging and foreign-key
 * options through to retrieve.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580OrderProductInfoValue;

/**
 * Static finders and savers of the BOSo12580OrderProductInfoBean rows.
 */
public class BOSo12580OrderProductInfoEngine
{
    public static BOSo12580OrderProductInfoBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOSo12580OrderProductInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOSo12580OrderProductInfoBean.class,
                BOSo12580OrderProductInfoBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOSo12580OrderProductInfoBean[] getBeans(String order, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        // When order is given, a null or blank condition becomes 1 = 1 so the text before order by
        // is still a valid predicate. For example, order PRICE with a null condition gives 1 = 1
        // order by PRICE, and with condition STATE = :S it gives STATE = :S order by PRICE. With
        // order null, the condition passes unchanged, even if null.
        String orderedCondition = order == null ? condition
            : (condition == null || condition.trim().length() == 0 ? "1 = 1" : condition) + " order by " + order;
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOSo12580OrderProductInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOSo12580OrderProductInfoBean.class,
                BOSo12580OrderProductInfoBean.getObjectTypeStatic(), null, orderedCondition, parameter, startNum, endNum, isShowFK, false, null);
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
            // Counts rows for the same condition and parameters without loading them; no ordering
            // applies here.
            return ServiceManager.getDataStore().retrieveCount(conn, BOSo12580OrderProductInfoBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOSo12580OrderProductInfoValue aBean) throws Exception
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

    public static void saveBatch(IBOSo12580OrderProductInfoValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // Typed copy for saveBatch; an element that is not a data container throws
        // ArrayStoreException.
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
