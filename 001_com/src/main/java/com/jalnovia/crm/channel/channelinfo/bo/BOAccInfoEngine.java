/*
 * Finds, counts, creates ids for and saves BOAccInfoBean rows. Every lookup ends in the
 * six-argument getBeans, which takes a session connection, calls the data store's retrieve and
 * closes the connection in finally. The DataContainerInterface overload turns a bean's properties
 * into an equality condition, and getBean looks a row up by ACC_ID. New rows get a key from
 * getNewId before save, and the array form of save writes them in one batch.
 */
package com.jalnovia.crm.channel.channelinfo.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOAccInfoValue;

/**
 * Static finders and savers of the BOAccInfoBean rows.
 */
public class BOAccInfoEngine
{
    public static BOAccInfoBean[] getBeans(String condition, Map parameter) throws Exception
    {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOAccInfoBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAccInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOAccInfoBean.class,
                BOAccInfoBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Builds an AND of equality tests, one per property of dc, each bound under its own name. For
     * ACC_ID=7 plus one other key K the condition becomes "1 = 1 and ACC_ID = :ACC_ID and K = :K",
     * in the map's iteration order. With no properties it stays "1 = 1" and places no restriction.
     */
    public static BOAccInfoBean[] getBeans(DataContainerInterface dc) throws Exception
    {
        Map parameter = new HashMap();
        // The seed 1 = 1 lets every property be appended with a leading and.
        StringBuilder condition = new StringBuilder("1 = 1");
        for (Iterator it = dc.getProperties().entrySet().iterator(); it.hasNext();)
        {
            Map.Entry entry = (Map.Entry) it.next();
            condition.append(" and ").append(entry.getKey()).append(" = :").append(entry.getKey());
            parameter.put(entry.getKey(), entry.getValue());
        }
        return getBeans(condition.toString(), parameter);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOAccInfoBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Returns the first match; with none it returns a new bean with only ACC_ID set, not written
     * until passed to save.
     */
    public static BOAccInfoBean getBean(long accId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("ACC_ID", accId);
        BOAccInfoBean[] beans = getBeans("ACC_ID = :ACC_ID", parameter);
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOAccInfoBean bean = new BOAccInfoBean();
        bean.set("ACC_ID", accId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOAccInfoBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOAccInfoValue aBean) throws Exception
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

    public static void save(IBOAccInfoValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // Copies into a DataContainerInterface[] because the value array's type differs; arraycopy
        // throws ArrayStoreException for an element that is not a DataContainerInterface, before
        // any connection is taken.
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
