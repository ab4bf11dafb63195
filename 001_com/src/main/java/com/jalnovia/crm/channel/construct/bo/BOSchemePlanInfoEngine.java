/*
 * Reads and saves BOSchemePlanInfoBean rows, each call using the session connection and closing it
 * afterwards. getBeans takes only a condition and its parameters, with null columns, -1 bounds and
 * no FK display. getBean uses getBeans to fetch the row for one CHANNEL_ID.
 */
package com.jalnovia.crm.channel.construct.bo;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemePlanInfoValue;

/**
 * Static finders and savers of the BOSchemePlanInfoBean rows.
 */
public class BOSchemePlanInfoEngine
{
    public static BOSchemePlanInfoBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOSchemePlanInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOSchemePlanInfoBean.class,
                BOSchemePlanInfoBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * CHANNEL_ID serves as the lookup key. A miss returns a new bean with only CHANNEL_ID set, and
     * several matches return the first.
     */
    public static BOSchemePlanInfoBean getBean(long channelId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("CHANNEL_ID", channelId);
        BOSchemePlanInfoBean[] beans = getBeans("CHANNEL_ID = :CHANNEL_ID", parameter);
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOSchemePlanInfoBean bean = new BOSchemePlanInfoBean();
        bean.set("CHANNEL_ID", channelId);
        return bean;
    }

    public static void save(IBOSchemePlanInfoValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast to DataContainerInterface sits inside the try, so the connection is closed
            // even when the cast fails.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
