/*
 * Reads, counts and saves BOAwardBusiSetBean rows through the session's data store. Finders take
 * either a condition with parameters or a container whose properties become equality tests;
 * getBean finds a row by REGION_CODE and SET_CODE or hands back a new unsaved bean with those
 * keys; saves take one bean or a batch. Each store call opens a connection from the current
 * session and closes it in finally.
 */
package com.jalnovia.crm.channel.reward.bo;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardBusiSetValue;

/**
 * Static finders and savers of the BOAwardBusiSetBean rows.
 */
public class BOAwardBusiSetEngine
{
    /**
     * Shortcut for a full fetch: no column list, -1 for startNum and endNum, and isShowFK false.
     */
    public static BOAwardBusiSetBean[] getBeans(String condition, Map parameter) throws Exception
    {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    /**
     * Builds "1 = 1" plus one " and K = :K" clause per property of dc, binding each value by its
     * key; SET_CODE 3 gives "1 = 1 and SET_CODE = :SET_CODE" with SET_CODE bound to 3, and empty
     * properties match all rows.
     */
    public static BOAwardBusiSetBean[] getBeans(DataContainerInterface dc) throws Exception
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

    public static BOAwardBusiSetBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAwardBusiSetBean[]) ServiceManager.getDataStore().retrieve(conn, BOAwardBusiSetBean.class,
                BOAwardBusiSetBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOAwardBusiSetBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * setCode is boxed to Integer for binding; if several rows match, beans[0] is returned, and if
     * none do, the new bean carries only the two keys and stays unsaved until save is called.
     */
    public static BOAwardBusiSetBean getBean(String regionCode, int setCode) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("REGION_CODE", regionCode);
        parameter.put("SET_CODE", setCode);
        BOAwardBusiSetBean[] beans = getBeans(null, "REGION_CODE = :REGION_CODE and SET_CODE = :SET_CODE", parameter, -1, -1, false);
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOAwardBusiSetBean bean = new BOAwardBusiSetBean();
        bean.set("REGION_CODE", regionCode);
        bean.set("SET_CODE", setCode);
        return bean;
    }

    public static void save(IBOAwardBusiSetValue aBean) throws Exception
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
     * Copies the references into a DataContainerInterface array for saveBatch; a null array or an
     * element that is not a DataContainerInterface fails before any connection is opened.
     */
    public static void save(IBOAwardBusiSetValue[] aBeans) throws Exception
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
