/*
 * Lists, counts and saves channel log rows through the data store, and each method borrows a
 * session connection and closes it in finally. The finder and the counter accept the same
 * condition and named-parameter map, so one can page through what the other counts.
 */
package com.jalnovia.crm.channel.channelinfo.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelLogValue;

/**
 * Static finders and savers of the BOChannelLogBean rows.
 */
public class BOChannelLogEngine
{
    /**
     * The cast to BOChannelLogBean[] relies on retrieve building an array of the bean class passed
     * in.
     */
    public static BOChannelLogBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOChannelLogBean[]) ServiceManager.getDataStore().retrieve(conn, BOChannelLogBean.class,
                BOChannelLogBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOChannelLogBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * No id is assigned here; the store saves whatever the value already carries.
     */
    public static void save(IBOChannelLogValue aBean) throws Exception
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
