/*
 * Reads, counts and saves BOAwardBusiSubjectRelaBean rows through the session's data store. A
 * finder turns a container's properties into an equality query, getBean looks up a row by
 * REGION_CODE, BUSI_CONTENT, BUSI_TYPE and ACC_CODE or returns a new unsaved bean holding them,
 * and saves write one bean or a batch. Every store call opens a connection from the current
 * session and closes it in finally, so nothing stays open after a throw.
 */
package com.jalnovia.crm.channel.reward.bo;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardBusiSubjectRelaValue;

/**
 * Static finders and savers of the BOAwardBusiSubjectRelaBean rows.
 */
public class BOAwardBusiSubjectRelaEngine
{
    /**
     * Each property of dc adds " and K = :K" to "1 = 1" with its value bound under K; properties
     * ACC_CODE and BUSI_TYPE give "1 = 1 and ACC_CODE = :ACC_CODE and BUSI_TYPE = :BUSI_TYPE", and
     * a container with no properties fetches every row.
     */
    public static BOAwardBusiSubjectRelaBean[] getBeans(DataContainerInterface dc) throws Exception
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

    public static BOAwardBusiSubjectRelaBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAwardBusiSubjectRelaBean[]) ServiceManager.getDataStore().retrieve(conn, BOAwardBusiSubjectRelaBean.class,
                BOAwardBusiSubjectRelaBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOAwardBusiSubjectRelaBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Keys the lookup on REGION_CODE, BUSI_CONTENT, BUSI_TYPE and ACC_CODE, with busiType boxed to
     * Integer and accCode to Long; if several rows match, beans[0] is returned, and if none do, a
     * new bean holding the four keys comes back unsaved.
     */
    public static BOAwardBusiSubjectRelaBean getBean(String regionCode, String busiContent, int busiType, long accCode) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("REGION_CODE", regionCode);
        parameter.put("BUSI_CONTENT", busiContent);
        parameter.put("BUSI_TYPE", busiType);
        parameter.put("ACC_CODE", accCode);
        BOAwardBusiSubjectRelaBean[] beans = getBeans(null, "REGION_CODE = :REGION_CODE and BUSI_CONTENT = :BUSI_CONTENT and BUSI_TYPE = :BUSI_TYPE and ACC_CODE = :ACC_CODE", parameter, -1, -1, false);
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOAwardBusiSubjectRelaBean bean = new BOAwardBusiSubjectRelaBean();
        bean.set("REGION_CODE", regionCode);
        bean.set("BUSI_CONTENT", busiContent);
        bean.set("BUSI_TYPE", busiType);
        bean.set("ACC_CODE", accCode);
        return bean;
    }

    public static void save(IBOAwardBusiSubjectRelaValue aBean) throws Exception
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
     * Copies the references into a DataContainerInterface array for saveBatch; a null array throws
     * NullPointerException and a non-container element throws ArrayStoreException, both before the
     * connection is opened.
     */
    public static void save(IBOAwardBusiSubjectRelaValue[] aBeans) throws Exception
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
