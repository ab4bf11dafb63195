/*
 * Loads the single extension row of a channel, or a new bean keyed on that channel when none
 * exists, and saves it back. Both go through the data store on a session connection that is closed
 * in finally.
 */
package com.jalnovia.crm.channel.channelinfo.bo;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelExtInfoValue;

/**
 * Static finders and savers of the BOChannelExtInfoBean rows.
 */
public class BOChannelExtInfoEngine
{
    /**
     * The query runs inline, and the connection is closed before the result is checked, so
     * building the fallback bean needs no open connection. If more than one row has this channel
     * id, the first match is returned.
     */
    public static BOChannelExtInfoBean getBean(long channelId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("CHANNEL_ID", channelId);
        BOChannelExtInfoBean[] beans;
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            beans = (BOChannelExtInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOChannelExtInfoBean.class,
                BOChannelExtInfoBean.getObjectTypeStatic(), null, "CHANNEL_ID = :CHANNEL_ID", parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOChannelExtInfoBean bean = new BOChannelExtInfoBean();
        bean.set("CHANNEL_ID", channelId);
        return bean;
    }

    public static void save(IBOChannelExtInfoValue aBean) throws Exception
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
