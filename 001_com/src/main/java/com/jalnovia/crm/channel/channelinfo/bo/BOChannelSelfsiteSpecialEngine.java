/*
 * Reads and writes self-site special rows keyed by channel and special type. A container's
 * properties become an equality condition for the full finder. getBean uses that finder with
 * CHANNEL_ID and SPECIAL_TYPE, falling back to a new bean that holds the two keys. Single and
 * batch saves write through the data store. Each store call borrows a session connection that the
 * finally block closes, even when the call throws.
 */
package com.jalnovia.crm.channel.channelinfo.bo;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelSelfsiteSpecialValue;

/**
 * Static finders and savers of the BOChannelSelfsiteSpecialBean rows.
 */
public class BOChannelSelfsiteSpecialEngine
{
    /**
     * The "1 = 1" seed lets each property append " and KEY = :KEY" the same way. Properties
     * CHANNEL_ID=8 and SPECIAL_TYPE=1 yield "1 = 1 and CHANNEL_ID = :CHANNEL_ID and SPECIAL_TYPE =
     * :SPECIAL_TYPE", in map iteration order. An empty container selects every row.
     */
    public static BOChannelSelfsiteSpecialBean[] getBeans(DataContainerInterface dc) throws Exception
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

    public static BOChannelSelfsiteSpecialBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOChannelSelfsiteSpecialBean[]) ServiceManager.getDataStore().retrieve(conn, BOChannelSelfsiteSpecialBean.class,
                BOChannelSelfsiteSpecialBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOChannelSelfsiteSpecialBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Both keys are boxed as Long. A miss yields an unsaved bean with only the two keys set, and
     * several matches yield the first array element, so the result is never null.
     */
    public static BOChannelSelfsiteSpecialBean getBean(long channelId, long specialType) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("CHANNEL_ID", channelId);
        parameter.put("SPECIAL_TYPE", specialType);
        BOChannelSelfsiteSpecialBean[] beans = getBeans(null, "CHANNEL_ID = :CHANNEL_ID and SPECIAL_TYPE = :SPECIAL_TYPE", parameter, -1, -1, false);
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOChannelSelfsiteSpecialBean bean = new BOChannelSelfsiteSpecialBean();
        bean.set("CHANNEL_ID", channelId);
        bean.set("SPECIAL_TYPE", specialType);
        return bean;
    }

    public static void save(IBOChannelSelfsiteSpecialValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast throws ClassCastException for a value that is not a DataContainerInterface.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOChannelSelfsiteSpecialValue[] aBeans) throws Exception
    {
        // A null array fails with NullPointerException at aBeans.length, and an empty array passes
        // an empty batch.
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
