/*
 * Reads, counts and saves BOResSimBatDealBean rows, by condition or by raw SQL, and allocates ids
 * for new rows. Every database call borrows a session connection and closes it in finally, so the
 * methods can be called in any order without leaving a connection open. The save method writes its
 * whole array through one saveBatch call on a single connection.
 */
package com.jalnovia.crm.res.simcard.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimBatDealValue;

/**
 * Static finders and savers of the BOResSimBatDealBean rows.
 */
public class BOResSimBatDealEngine
{
    /**
     * Arguments are passed to retrieve as given. The bean class and ObjectType tell the store
     * which rows to load and which type to build.
     */
    public static BOResSimBatDealBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOResSimBatDealBean[]) ServiceManager.getDataStore().retrieve(conn, BOResSimBatDealBean.class,
                BOResSimBatDealBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOResSimBatDealBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Unlike getBeans, the caller supplies the whole SQL text. Only the bean class is given to the
     * store, and the named parameters in sql are bound from the map.
     */
    public static BOResSimBatDealBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOResSimBatDealBean[]) ServiceManager.getDataStore().retrieve(conn, BOResSimBatDealBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Allocating an id does not touch the session connection.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOResSimBatDealBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOResSimBatDealValue[] aBeans) throws Exception
    {
        // The element-by-element copy throws ArrayStoreException for any value that is not a
        // DataContainerInterface. A null array throws NullPointerException. Either way this
        // happens before a connection is opened.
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
