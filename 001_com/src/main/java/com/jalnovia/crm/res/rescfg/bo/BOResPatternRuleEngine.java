/*
 * Gives static access to BOResPatternRuleBean rows: lookup by condition or raw SQL, row counts, id
 * generation, and single or batch saves. All database work follows one pattern: a connection from
 * the ServiceManager session, one data store call, then a close in finally. As a result no method
 * leaves a connection open, even when the store throws. Retrieval and counting both take their
 * object type from BOResPatternRuleBean.getObjectTypeStatic, so both always address the same
 * business object.
 */
package com.jalnovia.crm.res.rescfg.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternRuleValue;

/**
 * Static finders and savers of the BOResPatternRuleBean rows.
 */
public class BOResPatternRuleEngine
{
    public static BOResPatternRuleBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Passes null columns, -1 as both start and end row, and false for isShowFK; only the
        // filtering inputs come from the caller.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOResPatternRuleBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOResPatternRuleBean[]) ServiceManager.getDataStore().retrieve(conn, BOResPatternRuleBean.class,
                BOResPatternRuleBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOResPatternRuleBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOResPatternRuleBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Runs the caller's SQL as given with the parameter map; unlike getBeans, no object
            // type, column list or row bounds are passed.
            return (BOResPatternRuleBean[]) ServiceManager.getDataStore().retrieve(conn, BOResPatternRuleBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOResPatternRuleBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOResPatternRuleValue aBean) throws Exception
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

    public static void save(IBOResPatternRuleValue[] aBeans) throws Exception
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

    /**
     * Performs the same steps as the array overload of save: the copy into
     * DataContainerInterface[], one connection, one saveBatch call and a close in finally, so
     * either entry point yields the same result.
     */
    public static void saveBatch(IBOResPatternRuleValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // The copy runs before the connection is requested, so an element that is not a
        // DataContainerInterface fails with ArrayStoreException without opening one.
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
