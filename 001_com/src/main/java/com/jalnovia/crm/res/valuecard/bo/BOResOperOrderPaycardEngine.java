/*
 * Reads, counts and saves BOResOperOrderPaycardBean rows, by condition or by raw SQL, and
 * allocates ids for new rows. Each database method takes the session connection, makes one
 * data-store call and closes it in finally. A single value is written with save, and an array with
 * saveBatch on one connection. The array overload of save and saveBatch run the same steps.
 */
package com.jalnovia.crm.res.valuecard.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.valuecard.ivalues.IBOResOperOrderPaycardValue;

/**
 * Static finders and savers of the BOResOperOrderPaycardBean rows.
 */
public class BOResOperOrderPaycardEngine
{
    /**
     * Arguments go to retrieve as given, and the result is cast to the bean array type.
     */
    public static BOResOperOrderPaycardBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOResOperOrderPaycardBean[]) ServiceManager.getDataStore().retrieve(conn, BOResOperOrderPaycardBean.class,
                BOResOperOrderPaycardBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOResOperOrderPaycardBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Runs caller-written SQL with named parameters from the map. The rows are still built as
     * BOResOperOrderPaycardBean, so the selected columns should match that bean's properties.
     */
    public static BOResOperOrderPaycardBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOResOperOrderPaycardBean[]) ServiceManager.getDataStore().retrieve(conn, BOResOperOrderPaycardBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * The id comes from the generator keyed by the object type's getMapingEnty value; no
     * connection is used.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOResOperOrderPaycardBean.getObjectTypeStatic().getMapingEnty());
    }

    /**
     * The value must also be a DataContainerInterface, or the cast throws ClassCastException
     * before a connection is opened.
     */
    public static void save(IBOResOperOrderPaycardValue aBean) throws Exception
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

    public static void save(IBOResOperOrderPaycardValue[] aBeans) throws Exception
    {
        // The copy throws ArrayStoreException for any non-container element and
        // NullPointerException for a null array.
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

    /**
     * Performs exactly the same copy and saveBatch call as the array overload of save, so either
     * name gives the same result.
     */
    public static void saveBatch(IBOResOperOrderPaycardValue[] aBeans) throws Exception
    {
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
