/*
 * Reads BOChannelBusiCodeBean rows through the ServiceManager data store, with getBean looking one
 * up by BUSI_CODE. getBeans takes a session connection per call and closes it in finally.
 */
package com.jalnovia.crm.channel.channelinfo.bo;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOChannelBusiCodeBean rows.
 */
public class BOChannelBusiCodeEngine
{
    public static BOChannelBusiCodeBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOChannelBusiCodeBean[]) ServiceManager.getDataStore().retrieve(conn, BOChannelBusiCodeBean.class,
                BOChannelBusiCodeBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Takes an int key. The first matching row is returned; with no match it returns a new bean
     * with only BUSI_CODE set, which nothing here saves.
     */
    public static BOChannelBusiCodeBean getBean(int busiCode) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("BUSI_CODE", busiCode);
        BOChannelBusiCodeBean[] beans = getBeans("BUSI_CODE = :BUSI_CODE", parameter);
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOChannelBusiCodeBean bean = new BOChannelBusiCodeBean();
        bean.set("BUSI_CODE", busiCode);
        return bean;
    }
}
