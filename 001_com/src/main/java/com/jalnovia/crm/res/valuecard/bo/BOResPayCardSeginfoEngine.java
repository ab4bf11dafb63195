/*
 * Reads, counts and saves BOResPayCardSeginfoBean rows through the framework data store. Reads
 * come in three shapes: a condition with parameters, the same with column, bound and foreign-key
 * options, and a raw SQL string mapped onto the bean class. Each method takes a connection from
 * the current session and closes it in finally, so calls are independent and may come in any
 * order.
 */
package com.jalnovia.crm.res.valuecard.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.valuecard.ivalues.IBOResPayCardSeginfoValue;

/**
 * Static finders and savers of the BOResPayCardSeginfoBean rows.
 */
public class BOResPayCardSeginfoEngine
{
    /**
     * Short form of the six-argument getBeans: it passes no column list, -1 for both bounds and
     * isShowFK false.
     */
    public static BOResPayCardSeginfoBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOResPayCardSeginfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOResPayCardSeginfoBean.class,
                BOResPayCardSeginfoBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Hands its arguments unchanged to the data store and casts the result to the bean array.
     */
    public static BOResPayCardSeginfoBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOResPayCardSeginfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOResPayCardSeginfoBean.class,
                BOResPayCardSeginfoBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOResPayCardSeginfoBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Maps the rows of the caller's own SQL onto BOResPayCardSeginfoBean. Only the class, the SQL
     * and its parameters are passed here; the bean's object type is not.
     */
    public static BOResPayCardSeginfoBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOResPayCardSeginfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOResPayCardSeginfoBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOResPayCardSeginfoValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast throws ClassCastException if the value is not a DataContainerInterface.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOResPayCardSeginfoValue[] aBeans) throws Exception
    {
        // Reference copy into the type saveBatch accepts. A null array throws on length before a
        // connection is taken, and an element of another type makes arraycopy throw
        // ArrayStoreException.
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
