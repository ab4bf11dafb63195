/*
 * Reads, counts and saves BOSchemeChannelInfoExtBean rows, which getBean identifies by the three
 * keys BUSI_TYPE1, CHANNEL_ID and BUSI_TYPE2. Each database method opens a session connection and
 * closes it in finally. getBean returns the stored row, or a new bean holding just the three keys,
 * which the caller fills in and passes to save.
 */
package com.jalnovia.crm.channel.construct.bo;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeChannelInfoExtValue;

/**
 * Static finders and savers of the BOSchemeChannelInfoExtBean rows.
 */
public class BOSchemeChannelInfoExtEngine
{
    public static BOSchemeChannelInfoExtBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Extended attributes are never passed, and the flag after isShowFK is fixed at false.
            return (BOSchemeChannelInfoExtBean[]) ServiceManager.getDataStore().retrieve(conn, BOSchemeChannelInfoExtBean.class,
                BOSchemeChannelInfoExtBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            // The connection is closed even when the retrieve throws.
            conn.close();
        }
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOSchemeChannelInfoExtBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * All three keys must match. The placeholder names in the condition must equal the map keys.
     */
    public static BOSchemeChannelInfoExtBean getBean(long busiType1, long channelId, long busiType2) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("BUSI_TYPE1", busiType1);
        parameter.put("CHANNEL_ID", channelId);
        parameter.put("BUSI_TYPE2", busiType2);
        BOSchemeChannelInfoExtBean[] beans = getBeans(null, "BUSI_TYPE1 = :BUSI_TYPE1 and CHANNEL_ID = :CHANNEL_ID and BUSI_TYPE2 = :BUSI_TYPE2", parameter, -1, -1, false);
        // When several rows match, the first in retrieval order is returned.
        if (beans.length > 0)
        {
            return beans[0];
        }
        // For busiType1 1, channelId 50 and busiType2 2 with no row, the result is an unsaved bean
        // holding those three values and nothing else.
        BOSchemeChannelInfoExtBean bean = new BOSchemeChannelInfoExtBean();
        bean.set("BUSI_TYPE1", busiType1);
        bean.set("CHANNEL_ID", channelId);
        bean.set("BUSI_TYPE2", busiType2);
        return bean;
    }

    public static void save(IBOSchemeChannelInfoExtValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The value must also implement DataContainerInterface, or the cast throws
            // ClassCastException.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
