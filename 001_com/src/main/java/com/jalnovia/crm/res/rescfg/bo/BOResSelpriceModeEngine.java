/*
 * Queries, counts and saves BOResSelpriceModeBean rows through the framework data store. There is
 * no short getBeans here, so callers pass columns, bounds and isShowFK themselves. Each method
 * takes a session connection and closes it in finally, even when the store throws.
 */
package com.jalnovia.crm.res.rescfg.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResSelpriceModeValue;

/**
 * Static finders and savers of the BOResSelpriceModeBean rows.
 */
public class BOResSelpriceModeEngine
{
    public static BOResSelpriceModeBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The result is cast to BOResSelpriceModeBean[]; the bean class passed in as the
            // second argument decides the element type the cast relies on.
            return (BOResSelpriceModeBean[]) ServiceManager.getDataStore().retrieve(conn, BOResSelpriceModeBean.class,
                BOResSelpriceModeBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            // Counts the rows that match condition and parameter for this object type without
            // building beans.
            return ServiceManager.getDataStore().retrieveCount(conn, BOResSelpriceModeBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOResSelpriceModeBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Only the bean class is passed, not the object type, so the statement text alone
            // chooses table and columns.
            return (BOResSelpriceModeBean[]) ServiceManager.getDataStore().retrieve(conn, BOResSelpriceModeBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOResSelpriceModeValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // A value that is not a DataContainerInterface throws ClassCastException here, after
            // the connection is taken; finally still closes it.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOResSelpriceModeValue[] aBeans) throws Exception
    {
        // A null array fails with NullPointerException here, before a connection is taken; an
        // empty one still opens and closes a connection.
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
