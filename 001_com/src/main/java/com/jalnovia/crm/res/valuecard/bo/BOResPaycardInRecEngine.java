/*
 * Gives static read, count and save access to BOResPaycardInRecBean rows over the framework data
 * store. Every call borrows the session connection, hands one request to the data store and closes
 * the connection in finally, whether or not the request throws. Reads can be filtered by a
 * condition with parameters or driven by an SQL string the caller supplies.
 */
package com.jalnovia.crm.res.valuecard.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.valuecard.ivalues.IBOResPaycardInRecValue;

/**
 * Static finders and savers of the BOResPaycardInRecBean rows.
 */
public class BOResPaycardInRecEngine
{
    /**
     * Columns, condition, bounds and isShowFK go to the data store as given, and the result is
     * cast to the bean array.
     */
    public static BOResPaycardInRecBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOResPaycardInRecBean[]) ServiceManager.getDataStore().retrieve(conn, BOResPaycardInRecBean.class,
                BOResPaycardInRecBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Counts the rows for condition and parameter without loading any beans.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOResPaycardInRecBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Maps the result of sql onto BOResPaycardInRecBean. Only the class is passed, not the object
     * type.
     */
    public static BOResPaycardInRecBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOResPaycardInRecBean[]) ServiceManager.getDataStore().retrieve(conn, BOResPaycardInRecBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOResPaycardInRecValue aBean) throws Exception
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

    public static void save(IBOResPaycardInRecValue[] aBeans) throws Exception
    {
        // Array conversion for saveBatch. A null argument fails on length before any connection is
        // taken, and an element that is not a DataContainerInterface raises ArrayStoreException.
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
