/*
 * Reads and writes channel sale-product rows. The property-map finder turns a container into an
 * equality condition and delegates to the full finder. getBean finds one row by INFO_ID and
 * otherwise returns a new bean with that id, while getNewId issues ids from the generator keyed on
 * the bean's mapping entity. Saves take one value or an array as a batch, and each store call uses
 * a session connection closed in finally.
 */
package com.jalnovia.crm.channel.channelinfo.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelSaleProductValue;

/**
 * Static finders and savers of the BOChannelSaleProductBean rows.
 */
public class BOChannelSaleProductEngine
{
    /**
     * Properties INFO_ID=12 and CHANNEL_ID=3 give "1 = 1 and INFO_ID = :INFO_ID and CHANNEL_ID =
     * :CHANNEL_ID", with each value bound under its own key. The order follows map iteration. With
     * no properties the condition is just "1 = 1", which matches every row.
     */
    public static BOChannelSaleProductBean[] getBeans(DataContainerInterface dc) throws Exception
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

    public static BOChannelSaleProductBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOChannelSaleProductBean[]) ServiceManager.getDataStore().retrieve(conn, BOChannelSaleProductBean.class,
                BOChannelSaleProductBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Shares the condition syntax of getBeans, so the same condition and map count the rows that a
     * fetch would return.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOChannelSaleProductBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Never returns null; with several matches the first array element is used.
     */
    public static BOChannelSaleProductBean getBean(long infoId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("INFO_ID", infoId);
        BOChannelSaleProductBean[] beans = getBeans(null, "INFO_ID = :INFO_ID", parameter, -1, -1, false);
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOChannelSaleProductBean bean = new BOChannelSaleProductBean();
        bean.set("INFO_ID", infoId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOChannelSaleProductBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOChannelSaleProductValue aBean) throws Exception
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

    public static void save(IBOChannelSaleProductValue[] aBeans) throws Exception
    {
        // The values are copied into a DataContainerInterface[] because that is what saveBatch
        // accepts. System.arraycopy throws ArrayStoreException for an element of another type.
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
