/*
 * Reads, counts and saves BOAwardBusiSetDtlBean rows through the session's data store. One finder
 * builds an equality query from a container's properties; getBean looks up a row by REGION_CODE,
 * BUSI_CONTENT and BUSI_TYPE or returns a new unsaved bean with those keys; the save overloads
 * write one bean or a batch. Every store call opens a connection from the current session and
 * closes it in finally.
 */
package com.jalnovia.crm.channel.reward.bo;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardBusiSetDtlValue;

/**
 * Static finders and savers of the BOAwardBusiSetDtlBean rows.
 */
public class BOAwardBusiSetDtlEngine
{
    /**
     * Turns each property of dc into an equality test: for properties REGION_CODE and BUSI_TYPE
     * the condition becomes "1 = 1 and REGION_CODE = :REGION_CODE and BUSI_TYPE = :BUSI_TYPE" with
     * both values bound by name. With no properties it stays "1 = 1" and every row is fetched.
     */
    public static BOAwardBusiSetDtlBean[] getBeans(DataContainerInterface dc) throws Exception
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

    public static BOAwardBusiSetDtlBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAwardBusiSetDtlBean[]) ServiceManager.getDataStore().retrieve(conn, BOAwardBusiSetDtlBean.class,
                BOAwardBusiSetDtlBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOAwardBusiSetDtlBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Returns the first matching row when one or more exist; otherwise builds a fresh bean holding
     * the three keys, which is not written until save is called.
     */
    public static BOAwardBusiSetDtlBean getBean(String regionCode, String busiContent, int busiType) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("REGION_CODE", regionCode);
        parameter.put("BUSI_CONTENT", busiContent);
        parameter.put("BUSI_TYPE", busiType);
        BOAwardBusiSetDtlBean[] beans = getBeans(null, "REGION_CODE = :REGION_CODE and BUSI_CONTENT = :BUSI_CONTENT and BUSI_TYPE = :BUSI_TYPE", parameter, -1, -1, false);
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOAwardBusiSetDtlBean bean = new BOAwardBusiSetDtlBean();
        bean.set("REGION_CODE", regionCode);
        bean.set("BUSI_CONTENT", busiContent);
        bean.set("BUSI_TYPE", busiType);
        return bean;
    }

    public static void save(IBOAwardBusiSetDtlValue aBean) throws Exception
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

    /**
     * A null array throws NullPointerException before any connection is opened; arraycopy throws
     * ArrayStoreException, also before the connection, if an element is not a
     * DataContainerInterface.
     */
    public static void save(IBOAwardBusiSetDtlValue[] aBeans) throws Exception
    {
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
