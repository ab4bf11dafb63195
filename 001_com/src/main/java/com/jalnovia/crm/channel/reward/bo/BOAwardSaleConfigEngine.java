/*
 * Finds, counts, saves and numbers BOAwardSaleConfigBean rows, whose single key is DEF_ID. A
 * property container reaches the full getBeans, the one place rows are retrieved. That method,
 * getBeansCount and both saves each take a connection from the current session and close it before
 * returning. getNewId asks the id generator for a fresh value for this bean type's mapped entity.
 */
package com.jalnovia.crm.channel.reward.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardSaleConfigValue;

/**
 * Static finders and savers of the BOAwardSaleConfigBean rows.
 */
public class BOAwardSaleConfigEngine
{
    public static BOAwardSaleConfigBean[] getBeans(DataContainerInterface dc) throws Exception
    {
        Map parameter = new HashMap();
        StringBuilder condition = new StringBuilder("1 = 1");
        // Each property adds " and KEY = :KEY" after the "1 = 1" seed, with its value bound under
        // KEY. DEF_ID=5 alone yields "1 = 1 and DEF_ID = :DEF_ID".
        for (Iterator it = dc.getProperties().entrySet().iterator(); it.hasNext();)
        {
            Map.Entry entry = (Map.Entry) it.next();
            condition.append(" and ").append(entry.getKey()).append(" = :").append(entry.getKey());
            parameter.put(entry.getKey(), entry.getValue());
        }
        return getBeans(null, condition.toString(), parameter, -1, -1, false);
    }

    public static BOAwardSaleConfigBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAwardSaleConfigBean[]) ServiceManager.getDataStore().retrieve(conn, BOAwardSaleConfigBean.class,
                BOAwardSaleConfigBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            // Runs in finally so the borrowed connection is closed even when the query fails.
            conn.close();
        }
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Takes the same condition and parameter form as getBeans, so both can share one map.
            return ServiceManager.getDataStore().retrieveCount(conn, BOAwardSaleConfigBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOAwardSaleConfigBean getBean(long defId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("DEF_ID", defId);
        // A duplicate DEF_ID would still yield just the first row.
        BOAwardSaleConfigBean[] beans = getBeans(null, "DEF_ID = :DEF_ID", parameter, -1, -1, false);
        if (beans.length > 0)
        {
            return beans[0];
        }
        // Returned when DEF_ID is not stored: only the key is set, and nothing is saved here.
        BOAwardSaleConfigBean bean = new BOAwardSaleConfigBean();
        bean.set("DEF_ID", defId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOAwardSaleConfigBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOAwardSaleConfigValue aBean) throws Exception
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

    public static void save(IBOAwardSaleConfigValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // Copies the references so the batch call receives the container array it takes. Zero
        // beans give an empty batch.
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
