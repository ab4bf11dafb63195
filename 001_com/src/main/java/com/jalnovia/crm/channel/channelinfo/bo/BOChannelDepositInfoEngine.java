/*
 * Queries, counts and saves deposit-information rows through the data store. The two-argument
 * finder fills in defaults and delegates to the full finder. The full finder, the counter and the
 * saver each borrow a session connection and close it in finally.
 */
package com.jalnovia.crm.channel.channelinfo.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelDepositInfoValue;

/**
 * Static finders and savers of the BOChannelDepositInfoBean rows.
 */
public class BOChannelDepositInfoEngine
{
    /**
     * Uses these defaults: all columns (null cols), -1 for both the start and end bounds, and no
     * foreign-key display.
     */
    public static BOChannelDepositInfoBean[] getBeans(String condition, Map parameter) throws Exception
    {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOChannelDepositInfoBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOChannelDepositInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOChannelDepositInfoBean.class,
                BOChannelDepositInfoBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Takes the same condition and parameter-map form as getBeans, so a count and a fetch with
     * equal arguments match the same rows.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOChannelDepositInfoBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOChannelDepositInfoValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast to DataContainerInterface throws ClassCastException for a value object that
            // does not implement it.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
