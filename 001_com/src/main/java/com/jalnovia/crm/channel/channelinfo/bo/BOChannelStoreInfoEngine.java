/*
 * Reads and writes channel store rows through the data store. The property-map finder and getBean
 * each call retrieve directly, with all columns, -1 bounds and no foreign keys, instead of going
 * through a shared finder. getBean returns the first row for a channel, or a new bean keyed on
 * that channel. Saves handle one value or a batch, and every store call uses a session connection
 * closed in finally.
 */
package com.jalnovia.crm.channel.channelinfo.bo;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelStoreInfoValue;

/**
 * Static finders and savers of the BOChannelStoreInfoBean rows.
 */
public class BOChannelStoreInfoEngine
{
    /**
     * Properties CHANNEL_ID=6 give "1 = 1 and CHANNEL_ID = :CHANNEL_ID", bound with 6. An empty
     * container leaves "1 = 1" and returns every row.
     */
    public static BOChannelStoreInfoBean[] getBeans(DataContainerInterface dc) throws Exception
    {
        Map parameter = new HashMap();
        StringBuilder condition = new StringBuilder("1 = 1");
        for (Iterator it = dc.getProperties().entrySet().iterator(); it.hasNext();)
        {
            Map.Entry entry = (Map.Entry) it.next();
            condition.append(" and ").append(entry.getKey()).append(" = :").append(entry.getKey());
            parameter.put(entry.getKey(), entry.getValue());
        }
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOChannelStoreInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOChannelStoreInfoBean.class,
                BOChannelStoreInfoBean.getObjectTypeStatic(), null, condition.toString(), parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOChannelStoreInfoBean getBean(long channelId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("CHANNEL_ID", channelId);
        BOChannelStoreInfoBean[] beans;
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            beans = (BOChannelStoreInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOChannelStoreInfoBean.class,
                BOChannelStoreInfoBean.getObjectTypeStatic(), null, "CHANNEL_ID = :CHANNEL_ID", parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
        // This check runs after the connection is closed, so the fallback bean is built without
        // one, and the result is never null.
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOChannelStoreInfoBean bean = new BOChannelStoreInfoBean();
        bean.set("CHANNEL_ID", channelId);
        return bean;
    }

    /**
     * Throws ClassCastException if aBean is not also a DataContainerInterface.
     */
    public static void save(IBOChannelStoreInfoValue aBean) throws Exception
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

    public static void save(IBOChannelStoreInfoValue[] aBeans) throws Exception
    {
        // saveBatch needs a DataContainerInterface[], and System.arraycopy throws
        // ArrayStoreException if an element is not one.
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
