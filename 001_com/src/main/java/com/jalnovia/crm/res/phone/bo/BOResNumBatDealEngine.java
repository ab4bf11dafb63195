/*
 * Loads and stores number batch-deal rows through the framework data store and hands out new ids
 * for them. Each database call takes the current session's connection, makes one data-store call
 * on it, and closes it in finally, so failures never leave it open. getNewId alone opens no
 * connection. getBeans and getBeansCount share the condition and parameter map, so one query can
 * be both paged and counted.
 */
package com.jalnovia.crm.res.phone.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.phone.ivalues.IBOResNumBatDealValue;

/**
 * Static finders and savers of the BOResNumBatDealBean rows.
 */
public class BOResNumBatDealEngine
{
    public static BOResNumBatDealBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Short form: passes no column list, -1 for both row bounds and no foreign-key display to
        // the full getBeans.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOResNumBatDealBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOResNumBatDealBean[]) ServiceManager.getDataStore().retrieve(conn, BOResNumBatDealBean.class,
                BOResNumBatDealBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOResNumBatDealBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOResNumBatDealBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Runs the caller's whole SQL text instead of a condition on the object type, and maps
            // each row onto BOResNumBatDealBean.
            return (BOResNumBatDealBean[]) ServiceManager.getDataStore().retrieve(conn, BOResNumBatDealBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // Asks the framework id generator for the next id of the table that the object type maps
        // to; no connection is taken.
        return ServiceManager.getIdGenerator().getNewId(BOResNumBatDealBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOResNumBatDealValue aBean) throws Exception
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

    public static void save(IBOResNumBatDealValue[] aBeans) throws Exception
    {
        // saveBatch accepts only DataContainerInterface[], so the references are copied into one.
        // An element that is not a DataContainerInterface makes arraycopy throw
        // ArrayStoreException. A null array fails on length before any connection is taken.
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

    public static void saveBatch(IBOResNumBatDealValue[] aBeans) throws Exception
    {
        // Same steps as save of an array: copy the references, then make one saveBatch call on the
        // session connection.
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
