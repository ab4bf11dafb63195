/*
 * Gives read-only access to corporate-deposit query rows: getBeans fetches a page and
 * getBeansCount counts matches. Each call opens its own session connection and closes it in
 * finally, and nothing here saves or creates rows.
 */
package com.jalnovia.crm.channel.channelinfo.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOQCorpDepositBean rows.
 */
public class BOQCorpDepositEngine
{
    public static BOQCorpDepositBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Arguments go straight to the data store's retrieve with false and null fixed. A
            // paged screen that also needs a total calls getBeansCount separately, on another
            // connection.
            return (BOQCorpDepositBean[]) ServiceManager.getDataStore().retrieve(conn, BOQCorpDepositBean.class,
                BOQCorpDepositBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOQCorpDepositBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }
}
