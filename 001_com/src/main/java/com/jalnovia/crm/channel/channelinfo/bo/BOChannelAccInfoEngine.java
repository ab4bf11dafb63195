/*
 * Finds, counts and saves BOChannelAccInfoBean rows, which getBean identifies by the pair
 * CHANNEL_ID and ACC_ID. Lookups end in the six-argument getBeans, which takes a session
 * connection, retrieves through the data store and closes the connection in finally. The
 * DataContainerInterface overload builds its condition from a bean's properties. The single save
 * and the array batch save each open and close their own connection.
 */
package com.jalnovia.crm.channel.channelinfo.bo;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelAccInfoValue;

/**
 * Static finders and savers of the BOChannelAccInfoBean rows.
 */
public class BOChannelAccInfoEngine
{
    /**
     * Each property of dc becomes "and KEY = :KEY", with the value bound under the same name. For
     * CHANNEL_ID=3 and ACC_ID=9 the condition is "1 = 1 and CHANNEL_ID = :CHANNEL_ID and ACC_ID =
     * :ACC_ID", in the map's iteration order. An empty property map leaves "1 = 1", which places
     * no restriction.
     */
    public static BOChannelAccInfoBean[] getBeans(DataContainerInterface dc) throws Exception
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

    public static BOChannelAccInfoBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOChannelAccInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOChannelAccInfoBean.class,
                BOChannelAccInfoBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOChannelAccInfoBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Both keys must match, and the first match is returned; on a miss, a new bean with both keys
     * set is returned without being written.
     */
    public static BOChannelAccInfoBean getBean(long channelId, long accId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("CHANNEL_ID", channelId);
        parameter.put("ACC_ID", accId);
        BOChannelAccInfoBean[] beans = getBeans(null, "CHANNEL_ID = :CHANNEL_ID and ACC_ID = :ACC_ID", parameter, -1, -1, false);
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOChannelAccInfoBean bean = new BOChannelAccInfoBean();
        bean.set("CHANNEL_ID", channelId);
        bean.set("ACC_ID", accId);
        return bean;
    }

    public static void save(IBOChannelAccInfoValue aBean) throws Exception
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

    public static void save(IBOChannelAccInfoValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // arraycopy type-checks each element into the DataContainerInterface[], throwing
        // ArrayStoreException on a mismatch before the connection is taken.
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
