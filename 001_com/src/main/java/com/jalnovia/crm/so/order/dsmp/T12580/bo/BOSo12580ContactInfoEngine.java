/*
 * Finds, counts, identifies and saves BOSo12580ContactInfoBean rows, singly or in a batch, and
 * turns other implementations of the value interface into beans. Every data-store call borrows a
 * session connection and closes it in a finally block. transfer rebuilds each value as a bean that
 * keeps its original values, its pending changes and its deleted mark.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Iterator;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580ContactInfoValue;

/**
 * Static finders and savers of the BOSo12580ContactInfoBean rows.
 */
public class BOSo12580ContactInfoEngine
{
    public static BOSo12580ContactInfoBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOSo12580ContactInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOSo12580ContactInfoBean.class,
                BOSo12580ContactInfoBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOSo12580ContactInfoBean[] getBeans(String order, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        // Same ordering rule as the agent engine: a null order keeps the condition as given;
        // otherwise a blank condition becomes 1 = 1 before order by is appended.
        String orderedCondition = order == null ? condition
            : (condition == null || condition.trim().length() == 0 ? "1 = 1" : condition) + " order by " + order;
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOSo12580ContactInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOSo12580ContactInfoBean.class,
                BOSo12580ContactInfoBean.getObjectTypeStatic(), null, orderedCondition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOSo12580ContactInfoBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOSo12580ContactInfoBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOSo12580ContactInfoValue aBean) throws Exception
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

    public static void saveBatch(IBOSo12580ContactInfoValue[] aBeans) throws Exception
    {
        // Copies the values into a data-container array, as the data store's batch save takes.
        // System.arraycopy throws ArrayStoreException if any element is not a
        // DataContainerInterface, and a null array fails on its length before any connection is
        // taken.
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

    private static BOSo12580ContactInfoBean transfer(IBOSo12580ContactInfoValue value) throws Exception
    {
        // Null comes back as null, and a value that already is a bean is returned as the same
        // object, not a copy.
        if (value == null || value instanceof BOSo12580ContactInfoBean)
        {
            return (BOSo12580ContactInfoBean) value;
        }
        BOSo12580ContactInfoBean bean = new BOSo12580ContactInfoBean();
        // Old values go in through initProperty first, giving the bean the same original values as
        // the source.
        for (Iterator it = value.getOldProperties().entrySet().iterator(); it.hasNext();)
        {
            Map.Entry entry = (Map.Entry) it.next();
            bean.initProperty((String) entry.getKey(), entry.getValue());
        }
        for (Iterator it = value.getProperties().entrySet().iterator(); it.hasNext();)
        {
            Map.Entry entry = (Map.Entry) it.next();
            // Current values are copied with set only when the source is new or that property was
            // modified, so unchanged properties keep just their original value.
            if (value.isNew() || value.isPropertyModified((String) entry.getKey()))
            {
                bean.set((String) entry.getKey(), entry.getValue());
            }
        }
        // The deleted mark is applied last, after all values are in place.
        if (value.isDeleted())
        {
            bean.delete();
        }
        return bean;
    }

    public static BOSo12580ContactInfoBean[] transfer(IBOSo12580ContactInfoValue[] values) throws Exception
    {
        if (values == null)
        {
            return null;
        }
        // Converts element by element into an array of the same length; null elements stay null.
        BOSo12580ContactInfoBean[] beans = new BOSo12580ContactInfoBean[values.length];
        for (int i = 0; i < values.length; i++)
        {
            beans[i] = transfer(values[i]);
        }
        return beans;
    }
}
