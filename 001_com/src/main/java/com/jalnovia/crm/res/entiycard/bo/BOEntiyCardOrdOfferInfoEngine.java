/*
 * Reads, counts and batch-saves BOEntiyCardOrdOfferInfo rows, each call taking the current
 * session's connection and closing it in a finally block. getBeans and getBeansCount take the same
 * condition and parameter map, so a caller can count before fetching with one pair of arguments.
 */
package com.jalnovia.crm.res.entiycard.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.entiycard.ivalues.IBOEntiyCardOrdOfferInfoValue;

/**
 * Static finders and savers of the BOEntiyCardOrdOfferInfoBean rows.
 */
public class BOEntiyCardOrdOfferInfoEngine
{
    public static BOEntiyCardOrdOfferInfoBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOEntiyCardOrdOfferInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOEntiyCardOrdOfferInfoBean.class,
                BOEntiyCardOrdOfferInfoBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOEntiyCardOrdOfferInfoBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOEntiyCardOrdOfferInfoValue[] aBeans) throws Exception
    {
        // saveBatch takes DataContainerInterface[], so the values are copied into a new array of
        // that type; an element of another type makes arraycopy throw ArrayStoreException.
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        System.arraycopy(aBeans, 0, dcs, 0, aBeans.length);
        // An empty array still opens a connection and hands saveBatch a zero-length batch.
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
