/*
 * Reads and saves the public information row of a channel. getBean runs the condition finder on
 * CHANNEL_ID, and otherwise supplies a new bean with only that id set. Each store call borrows a
 * session connection and closes it in finally.
 */
package com.jalnovia.crm.channel.channelinfo.bo;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelPubInfoValue;

/**
 * Static finders and savers of the BOChannelPubInfoBean rows.
 */
public class BOChannelPubInfoEngine
{
    /**
     * All columns, -1 for both bounds and no foreign-key display are fixed; only the condition and
     * its named parameters vary.
     */
    public static BOChannelPubInfoBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOChannelPubInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOChannelPubInfoBean.class,
                BOChannelPubInfoBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOChannelPubInfoBean getBean(long channelId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("CHANNEL_ID", channelId);
        // channelId is boxed to Long before binding. An empty result falls through to the new-bean
        // branch, so callers never get null.
        BOChannelPubInfoBean[] beans = getBeans("CHANNEL_ID = :CHANNEL_ID", parameter);
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOChannelPubInfoBean bean = new BOChannelPubInfoBean();
        bean.set("CHANNEL_ID", channelId);
        return bean;
    }

    public static void save(IBOChannelPubInfoValue aBean) throws Exception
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
