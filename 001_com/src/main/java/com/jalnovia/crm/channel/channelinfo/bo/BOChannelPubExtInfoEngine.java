/*
 * Loads the public extension row of one channel through the data store, on a session connection
 * that is closed in finally. When no row exists it returns a new bean keyed on that channel. There
 * is no saver here.
 */
package com.jalnovia.crm.channel.channelinfo.bo;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOChannelPubExtInfoBean rows.
 */
public class BOChannelPubExtInfoEngine
{
    public static BOChannelPubExtInfoBean getBean(long channelId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("CHANNEL_ID", channelId);
        BOChannelPubExtInfoBean[] beans;
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            beans = (BOChannelPubExtInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOChannelPubExtInfoBean.class,
                BOChannelPubExtInfoBean.getObjectTypeStatic(), null, "CHANNEL_ID = :CHANNEL_ID", parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
        // If several rows exist for the channel, the first array element is returned, so the
        // result is never null.
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOChannelPubExtInfoBean bean = new BOChannelPubExtInfoBean();
        bean.set("CHANNEL_ID", channelId);
        return bean;
    }
}
