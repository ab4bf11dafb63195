/*
 * Finds, counts and saves BOChannelBusiRegionBean rows, which getBean identifies by THORPE_CODE,
 * COUNTRY_CODE and CHANNEL_ID together. The short getBeans overloads delegate to the six-argument
 * one, which takes a session connection, retrieves through the data store and closes the
 * connection in finally. The DataContainerInterface overload derives an equality condition from a
 * bean's properties. save writes one row with its own connection.
 */
package com.jalnovia.crm.channel.channelinfo.bo;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelBusiRegionValue;

/**
 * Static finders and savers of the BOChannelBusiRegionBean rows.
 */
public class BOChannelBusiRegionEngine
{
    public static BOChannelBusiRegionBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Delegates with no column list, -1 for both bounds and no foreign-key display.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOChannelBusiRegionBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOChannelBusiRegionBean[]) ServiceManager.getDataStore().retrieve(conn, BOChannelBusiRegionBean.class,
                BOChannelBusiRegionBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Appends "and KEY = :KEY" for each property and binds the value under that key. A dc holding
     * only CHANNEL_ID=4 yields "1 = 1 and CHANNEL_ID = :CHANNEL_ID" and returns every row with
     * that CHANNEL_ID. With no properties the condition stays "1 = 1".
     */
    public static BOChannelBusiRegionBean[] getBeans(DataContainerInterface dc) throws Exception
    {
        Map parameter = new HashMap();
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOChannelBusiRegionBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * All three keys are ANDed. On a miss, a new bean carrying the three values is returned
     * unsaved, ready to be filled in and passed to save.
     */
    public static BOChannelBusiRegionBean getBean(long thorpeCode, long countryCode, long channelId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("THORPE_CODE", thorpeCode);
        parameter.put("COUNTRY_CODE", countryCode);
        parameter.put("CHANNEL_ID", channelId);
        BOChannelBusiRegionBean[] beans = getBeans("THORPE_CODE = :THORPE_CODE and COUNTRY_CODE = :COUNTRY_CODE and CHANNEL_ID = :CHANNEL_ID", parameter);
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOChannelBusiRegionBean bean = new BOChannelBusiRegionBean();
        bean.set("THORPE_CODE", thorpeCode);
        bean.set("COUNTRY_CODE", countryCode);
        bean.set("CHANNEL_ID", channelId);
        return bean;
    }

    public static void save(IBOChannelBusiRegionValue aBean) throws Exception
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
}
