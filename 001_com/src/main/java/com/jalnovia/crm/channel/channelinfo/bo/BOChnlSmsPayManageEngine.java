/*
 * Fetches and saves SMS payment-management rows, running each call on its own session connection
 * that is closed in a finally block. getBeans turns the properties of a sample container into an
 * equality filter. getBean fetches by channel id and falls back to a new keyed bean, and save
 * writes one bean.
 */
package com.jalnovia.crm.channel.channelinfo.bo;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChnlSmsPayManageValue;

/**
 * Static finders and savers of the BOChnlSmsPayManageBean rows.
 */
public class BOChnlSmsPayManageEngine
{
    public static BOChnlSmsPayManageBean[] getBeans(DataContainerInterface dc) throws Exception
    {
        Map parameter = new HashMap();
        // Starts with an always-true clause so every property can be appended with a leading and.
        // With no properties the filter stays 1 = 1 and retrieves all rows.
        StringBuilder condition = new StringBuilder("1 = 1");
        for (Iterator it = dc.getProperties().entrySet().iterator(); it.hasNext();)
        {
            Map.Entry entry = (Map.Entry) it.next();
            // Each property becomes KEY = :KEY, with its value bound under the same name. For
            // example, {CHANNEL_ID=7, STATUS=1} gives 1 = 1 and CHANNEL_ID = :CHANNEL_ID and
            // STATUS = :STATUS, in the map's iteration order.
            condition.append(" and ").append(entry.getKey()).append(" = :").append(entry.getKey());
            parameter.put(entry.getKey(), entry.getValue());
        }
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOChnlSmsPayManageBean[]) ServiceManager.getDataStore().retrieve(conn, BOChnlSmsPayManageBean.class,
                BOChnlSmsPayManageBean.getObjectTypeStatic(), null, condition.toString(), parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOChnlSmsPayManageBean getBean(long channelId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("CHANNEL_ID", channelId);
        BOChnlSmsPayManageBean[] beans;
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            beans = (BOChnlSmsPayManageBean[]) ServiceManager.getDataStore().retrieve(conn, BOChnlSmsPayManageBean.class,
                BOChnlSmsPayManageBean.getObjectTypeStatic(), null, "CHANNEL_ID = :CHANNEL_ID", parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
        // The finally block has already closed the connection here. The first match is returned;
        // otherwise the result is a new unsaved bean holding only CHANNEL_ID.
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOChnlSmsPayManageBean bean = new BOChnlSmsPayManageBean();
        bean.set("CHANNEL_ID", channelId);
        return bean;
    }

    public static void save(IBOChnlSmsPayManageValue aBean) throws Exception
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
