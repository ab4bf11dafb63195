/*
 * Gives static read, count and save access to BOResPaycardRecBean rows, plus a source of new ids
 * and of system time for building new rows. Reads and saves each take the session connection and
 * close it in finally. getNewId and getSysDate go only to the framework id generator and open no
 * connection here.
 */
package com.jalnovia.crm.res.valuecard.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.valuecard.ivalues.IBOResPaycardRecValue;

/**
 * Static finders and savers of the BOResPaycardRecBean rows.
 */
public class BOResPaycardRecEngine
{
    /**
     * Forwards every argument unchanged and casts the returned array.
     */
    public static BOResPaycardRecBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOResPaycardRecBean[]) ServiceManager.getDataStore().retrieve(conn, BOResPaycardRecBean.class,
                BOResPaycardRecBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOResPaycardRecBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOResPaycardRecBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOResPaycardRecBean[]) ServiceManager.getDataStore().retrieve(conn, BOResPaycardRecBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Asks the id generator for a new id for the entity that getMapingEnty returns on this bean's
     * object type, so the id is drawn for that entity.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOResPaycardRecBean.getObjectTypeStatic().getMapingEnty());
    }

    /**
     * The time comes from the id generator, not from the local JVM clock.
     */
    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    /**
     * Single-row save. The cast throws ClassCastException for a value that is not a
     * DataContainerInterface.
     */
    public static void save(IBOResPaycardRecValue aBean) throws Exception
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

    public static void saveBatch(IBOResPaycardRecValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // Copies references into the type saveBatch needs. A null array fails on length first, and
        // a mismatched element raises ArrayStoreException.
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
