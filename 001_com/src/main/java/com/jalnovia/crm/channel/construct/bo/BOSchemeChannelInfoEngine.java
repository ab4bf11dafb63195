/*
 * Reads, counts and saves BOSchemeChannelInfoBean rows keyed by CHANNEL_ID. Each database method
 * takes a session connection and closes it in finally, so calls share no state. getBean returns
 * the stored row, or a new bean holding only the channel id. That new bean becomes a row only when
 * it is passed to save.
 */
package com.jalnovia.crm.channel.construct.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeChannelInfoValue;

/**
 * Static finders and savers of the BOSchemeChannelInfoBean rows.
 */
public class BOSchemeChannelInfoEngine
{
    public static BOSchemeChannelInfoBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // The defaults are a null column list, -1 for both bounds and no foreign keys.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOSchemeChannelInfoBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOSchemeChannelInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOSchemeChannelInfoBean.class,
                BOSchemeChannelInfoBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            // Closing in finally releases the connection on every path out of the method.
            conn.close();
        }
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOSchemeChannelInfoBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOSchemeChannelInfoBean getBean(long channelId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("CHANNEL_ID", channelId);
        // The channel id is bound by name as a boxed Long.
        BOSchemeChannelInfoBean[] beans = getBeans(null, "CHANNEL_ID = :CHANNEL_ID", parameter, -1, -1, false);
        // If more than one row matches, only the first in retrieval order is used.
        if (beans.length > 0)
        {
            return beans[0];
        }
        // For channelId 30 with no row, this returns a bean with CHANNEL_ID 30 and every other
        // field unset.
        BOSchemeChannelInfoBean bean = new BOSchemeChannelInfoBean();
        bean.set("CHANNEL_ID", channelId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        // The generator draws from the mapped entity of the object type and opens no connection.
        return ServiceManager.getIdGenerator().getNewId(BOSchemeChannelInfoBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOSchemeChannelInfoValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast throws ClassCastException if the value does not also implement
            // DataContainerInterface.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
