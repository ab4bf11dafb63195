/*
 * Finds, counts and saves deposit-change rows, and hands out new ids for them from the id
 * generator. Each data-store call takes a session connection and closes it in finally, so no
 * connection outlives a method call.
 */
package com.jalnovia.crm.channel.channelinfo.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelDepositChgValue;

/**
 * Static finders and savers of the BOChannelDepositChgBean rows.
 */
public class BOChannelDepositChgEngine
{
    /**
     * Passes cols, condition, the two bounds and isShowFK straight through to retrieve. The cast
     * assumes the store returns an array of the bean class named in the call.
     */
    public static BOChannelDepositChgBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOChannelDepositChgBean[]) ServiceManager.getDataStore().retrieve(conn, BOChannelDepositChgBean.class,
                BOChannelDepositChgBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOChannelDepositChgBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * The id is drawn from the generator keyed on the mapping entity of the bean's object type. No
     * connection is opened here.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOChannelDepositChgBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOChannelDepositChgValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast throws ClassCastException if the value object does not also implement
            // DataContainerInterface.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
