/*
 * Reads and writes BOResPrice rows through the framework data store, either by a condition on the
 * mapped object type or by a caller-written SQL statement. Each method opens a connection from the
 * current session and calls close in finally, so no connection outlives the call.
 */
package com.jalnovia.crm.res.rescfg.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPriceValue;

/**
 * Static finders and savers of the BOResPriceBean rows.
 */
public class BOResPriceEngine
{
    public static BOResPriceBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Shorthand: null cols, -1 bounds and isShowFK false are handed to the full getBeans.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOResPriceBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOResPriceBean[]) ServiceManager.getDataStore().retrieve(conn, BOResPriceBean.class,
                BOResPriceBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOResPriceBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The SQL text and its parameter map go to the data store as given, with only the bean
            // class and no object type, so the statement itself picks table and columns.
            return (BOResPriceBean[]) ServiceManager.getDataStore().retrieve(conn, BOResPriceBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOResPriceValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast happens inside the try, so a ClassCastException still lets finally close
            // the connection.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }

    public static void saveBatch(IBOResPriceValue[] aBeans) throws Exception
    {
        // Rebuilds the array as DataContainerInterface[] because saveBatch takes that type; a null
        // array throws before a connection is opened.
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
