/*
 * Finds, counts and saves BOResBatDealErrBean rows through the framework data store. Every
 * database call uses a session connection that a finally block closes, and the short getBeans
 * overload forwards to the full one.
 */
package com.jalnovia.crm.res.resimport.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.resimport.ivalues.IBOResBatDealErrValue;

/**
 * Static finders and savers of the BOResBatDealErrBean rows.
 */
public class BOResBatDealErrEngine
{
    /**
     * Forwards with null columns, -1 bounds and isShowFK false, leaving only condition and
     * parameter to the caller.
     */
    public static BOResBatDealErrBean[] getBeans(String condition, Map parameter) throws Exception
    {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOResBatDealErrBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOResBatDealErrBean[]) ServiceManager.getDataStore().retrieve(conn, BOResBatDealErrBean.class,
                BOResBatDealErrBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Returns the data store count for condition and parameter, on its own connection.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOResBatDealErrBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOResBatDealErrValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // A value that does not implement DataContainerInterface fails here with
            // ClassCastException, inside the try, so the connection is still closed.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOResBatDealErrValue[] aBeans) throws Exception
    {
        // Copies before opening a connection, so a wrong element type fails with
        // ArrayStoreException and a null array fails at aBeans.length. Null elements are copied as
        // null.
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
