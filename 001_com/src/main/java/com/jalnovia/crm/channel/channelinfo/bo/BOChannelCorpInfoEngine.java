/*
 * Finds, counts, creates ids for and saves BOChannelCorpInfoBean rows keyed by CORP_ID. All
 * finders end in the six-argument getBeans, which takes a session connection, retrieves through
 * the data store and closes the connection in finally. The DataContainerInterface overload turns a
 * bean's properties into an equality condition. A new row takes its key from getNewId, and save
 * writes either one row or, given an array, a single batch.
 */
package com.jalnovia.crm.channel.channelinfo.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelCorpInfoValue;

/**
 * Static finders and savers of the BOChannelCorpInfoBean rows.
 */
public class BOChannelCorpInfoEngine
{
    public static BOChannelCorpInfoBean[] getBeans(String condition, Map parameter) throws Exception
    {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    /**
     * Each property adds "and KEY = :KEY", with its value bound by name. For CORP_ID=12 the
     * condition is "1 = 1 and CORP_ID = :CORP_ID", and an empty property map gives just "1 = 1".
     */
    public static BOChannelCorpInfoBean[] getBeans(DataContainerInterface dc) throws Exception
    {
        Map parameter = new HashMap();
        StringBuilder condition = new StringBuilder("1 = 1");
        for (Iterator it = dc.getProperties().entrySet().iterator(); it.hasNext();)
        {
            Map.Entry entry = (Map.Entry) it.next();
            condition.append(" and ").append(entry.getKey()).append(" = :").append(entry.getKey());
            parameter.put(entry.getKey(), entry.getValue());
        }
        return getBeans(null, condition.toString(), parameter, -1, -1, false);
    }

    public static BOChannelCorpInfoBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOChannelCorpInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOChannelCorpInfoBean.class,
                BOChannelCorpInfoBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOChannelCorpInfoBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Returns the first CORP_ID match; otherwise it returns a new bean with only CORP_ID set, not
     * stored until saved. For example, getBean(12) with no stored row yields a bean whose CORP_ID
     * is 12.
     */
    public static BOChannelCorpInfoBean getBean(long corpId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("CORP_ID", corpId);
        BOChannelCorpInfoBean[] beans = getBeans(null, "CORP_ID = :CORP_ID", parameter, -1, -1, false);
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOChannelCorpInfoBean bean = new BOChannelCorpInfoBean();
        bean.set("CORP_ID", corpId);
        return bean;
    }

    /**
     * Draws the next key for this bean type's mapping entity; a caller sets it on the new bean
     * before save.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOChannelCorpInfoBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOChannelCorpInfoValue aBean) throws Exception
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

    public static void save(IBOChannelCorpInfoValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // arraycopy fills the DataContainerInterface[] with a run-time type check per element and
        // throws ArrayStoreException for an element of another type. A null array fails at its
        // length first.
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
