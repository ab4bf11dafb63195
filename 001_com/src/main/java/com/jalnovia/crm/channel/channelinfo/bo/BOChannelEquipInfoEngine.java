/*
 * Reads and writes equipment rows for a channel. The property-map finder turns a container's
 * properties into an equality condition and calls the full finder. getBean looks up one row by
 * equipment type, channel object type and channel id, and otherwise returns a fresh bean holding
 * those three keys. Every data-store call uses a session connection that is closed in finally, and
 * saves go either one at a time or as a batch.
 */
package com.jalnovia.crm.channel.channelinfo.bo;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelEquipInfoValue;

/**
 * Static finders and savers of the BOChannelEquipInfoBean rows.
 */
public class BOChannelEquipInfoEngine
{
    /**
     * Each property key is written into the condition as a column name and bound as a named
     * parameter of the same name. Properties EQUIP_TYPE=2 and CHANNEL_ID=9 give "1 = 1 and
     * EQUIP_TYPE = :EQUIP_TYPE and CHANNEL_ID = :CHANNEL_ID", in map iteration order. The leading
     * "1 = 1" lets every term start with " and ", and leaves an empty container matching all rows.
     */
    public static BOChannelEquipInfoBean[] getBeans(DataContainerInterface dc) throws Exception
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

    public static BOChannelEquipInfoBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOChannelEquipInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOChannelEquipInfoBean.class,
                BOChannelEquipInfoBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOChannelEquipInfoBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Never returns null. A missing row yields an unsaved bean with only the three key fields set,
     * and with several matches the first array element is returned. The int arguments are boxed as
     * Integer, while channelId is boxed as Long.
     */
    public static BOChannelEquipInfoBean getBean(int equipType, int channelObjectType, long channelId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("EQUIP_TYPE", equipType);
        parameter.put("CHANNEL_OBJECT_TYPE", channelObjectType);
        parameter.put("CHANNEL_ID", channelId);
        BOChannelEquipInfoBean[] beans = getBeans(null, "EQUIP_TYPE = :EQUIP_TYPE and CHANNEL_OBJECT_TYPE = :CHANNEL_OBJECT_TYPE and CHANNEL_ID = :CHANNEL_ID", parameter, -1, -1, false);
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOChannelEquipInfoBean bean = new BOChannelEquipInfoBean();
        bean.set("EQUIP_TYPE", equipType);
        bean.set("CHANNEL_OBJECT_TYPE", channelObjectType);
        bean.set("CHANNEL_ID", channelId);
        return bean;
    }

    public static void save(IBOChannelEquipInfoValue aBean) throws Exception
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

    public static void save(IBOChannelEquipInfoValue[] aBeans) throws Exception
    {
        // A null array throws NullPointerException here, and an empty one yields an empty batch.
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
