/*
 * Finds, counts, numbers and saves BOChannelManagerCheckOrgBean rows through the session's data
 * store; there is no single-key getBean. New keys come from getNewId, which draws from the
 * framework id generator. Each method that touches the database takes a connection from the
 * current session and closes it in finally, so the methods can be called in any order.
 */
package com.jalnovia.crm.channel.managecheck.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.managecheck.ivalues.IBOChannelManagerCheckOrgValue;

/**
 * Static finders and savers of the BOChannelManagerCheckOrgBean rows.
 */
public class BOChannelManagerCheckOrgEngine
{
    public static BOChannelManagerCheckOrgBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOChannelManagerCheckOrgBean[]) ServiceManager.getDataStore().retrieve(conn, BOChannelManagerCheckOrgBean.class,
                BOChannelManagerCheckOrgBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOChannelManagerCheckOrgBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // The id is requested for the mapping entity of the bean's object type and returned as a
        // BigDecimal, which callers convert to the column's type.
        return ServiceManager.getIdGenerator().getNewId(BOChannelManagerCheckOrgBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOChannelManagerCheckOrgValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast needs the value to be a DataContainerInterface as well; the connection
            // still closes if the cast or the save fails.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
