/*
 * Data-access helpers for BOGBordLinkPersonBean rows: a raw-SQL query, key allocation, and single
 * or batch saves. Each database method takes its own connection from the current session and
 * closes it in finally, so separate calls do not share one connection.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordLinkPersonValue;

/**
 * Static finders and savers of the BOGBordLinkPersonBean rows.
 */
public class BOGBordLinkPersonEngine
{
    /**
     * Takes complete SQL rather than a condition and maps the result columns onto
     * BOGBordLinkPersonBean. Because no object type is given, the SQL must name the table and
     * columns itself.
     */
    public static BOGBordLinkPersonBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOGBordLinkPersonBean[]) ServiceManager.getDataStore().retrieve(conn, BOGBordLinkPersonBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOGBordLinkPersonBean.getObjectTypeStatic().getMapingEnty());
    }

    /**
     * The cast requires aBean to be a DataContainerInterface as well. A failed cast or save still
     * closes the connection.
     */
    public static void save(IBOGBordLinkPersonValue aBean) throws Exception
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

    /**
     * Builds the DataContainerInterface[] that saveBatch takes. A mismatched element throws
     * ArrayStoreException before any connection is opened, a null array throws at aBeans.length,
     * and an empty array still opens a connection and passes a zero-length batch.
     */
    public static void saveBatch(IBOGBordLinkPersonValue[] aBeans) throws Exception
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
