/*
 * Reads, counts and writes BOResSpec rows through the framework data store and hands out new ids
 * for them. Each data store call takes a session connection and closes it in finally. getNewId
 * takes no connection here because it goes through the id generator instead.
 */
package com.jalnovia.crm.res.rescfg.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResSpecValue;

/**
 * Static finders and savers of the BOResSpecBean rows.
 */
public class BOResSpecEngine
{
    public static BOResSpecBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Forwards null cols, -1 for both bounds and isShowFK false to the full getBeans.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOResSpecBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOResSpecBean[]) ServiceManager.getDataStore().retrieve(conn, BOResSpecBean.class,
                BOResSpecBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            // Counts the rows matching condition and parameter for the BOResSpec object type.
            return ServiceManager.getDataStore().retrieveCount(conn, BOResSpecBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOResSpecBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The caller's SQL and parameter map go to the store as given; only the bean class
            // guides how rows become beans.
            return (BOResSpecBean[]) ServiceManager.getDataStore().retrieve(conn, BOResSpecBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // The generator is keyed by getMapingEnty of the BOResSpec object type, so every id drawn
        // here comes from that entity's source; the result is a BigDecimal.
        return ServiceManager.getIdGenerator().getNewId(BOResSpecBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOResSpecValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // A value that is not a DataContainerInterface throws ClassCastException inside the
            // try, and finally still closes the connection.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOResSpecValue[] aBeans) throws Exception
    {
        // A null array throws NullPointerException before a connection is taken; an empty array
        // still opens one and saves nothing.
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
