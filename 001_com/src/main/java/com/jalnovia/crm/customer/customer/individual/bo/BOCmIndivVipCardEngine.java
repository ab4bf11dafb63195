/*
 * Reads, counts and saves BOCmIndivVipCardBean rows, and hands out new ids and the generator's
 * timestamp, all through the ServiceManager data store and id generator. Every data method fetches
 * the session connection, makes one data store call and closes the connection in a finally block.
 * No connection is held between calls, and callers need no particular call order.
 */
package com.jalnovia.crm.customer.customer.individual.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivVipCardValue;

/**
 * Static finders and savers of the BOCmIndivVipCardBean rows.
 */
public class BOCmIndivVipCardEngine
{
    /**
     * Returns every row that matches condition, with its named placeholders bound from parameter.
     * It passes no column list, both bounds as -1 and both flags as false.
     */
    public static BOCmIndivVipCardBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCmIndivVipCardBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmIndivVipCardBean.class,
                BOCmIndivVipCardBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOCmIndivVipCardBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Takes the next id from the generator, keyed by the mapping entity of the bean's object type.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOCmIndivVipCardBean.getObjectTypeStatic().getMapingEnty());
    }

    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IBOCmIndivVipCardValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast throws ClassCastException if the value object is not also a
            // DataContainerInterface.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
