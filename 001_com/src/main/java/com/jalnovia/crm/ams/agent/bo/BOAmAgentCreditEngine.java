/*
 * Reads and writes credit rows through the framework's data store. Each method that touches the
 * store takes its own connection from the current session, makes one retrieve or save call, and
 * closes the connection in a finally block. No connection or other state is kept between calls, so
 * callers may use the methods in any order.
 */
package com.jalnovia.crm.ams.agent.bo;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentCreditValue;

/**
 * Static finders and savers of the BOAmAgentCreditBean rows.
 */
public class BOAmAgentCreditEngine
{
    /**
     * Fetches the rows that match condition, with its values bound from parameter. The fixed
     * arguments null, -1, -1, false, false and null give callers no say over columns or range; the
     * six-argument finders in the Q engines expose those choices.
     */
    public static BOAmAgentCreditBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAmAgentCreditBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmAgentCreditBean.class,
                BOAmAgentCreditBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Runs whether retrieve returns or throws, so no path leaves this connection open.
            conn.close();
        }
    }

    /**
     * The caller supplies the whole SQL text instead of a condition on the bean's object type. The
     * cast throws ClassCastException unless the store returns a credit bean array.
     */
    public static BOAmAgentCreditBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAmAgentCreditBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmAgentCreditBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * The time comes from the id generator rather than the JVM clock, and no connection is taken
     * here.
     */
    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IBOAmAgentCreditValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast sits inside try, so a bean that is not a DataContainerInterface throws
            // ClassCastException and the connection is still closed.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * A null array fails with NullPointerException at aBeans.length before any connection is
     * opened. An empty array is still passed on as a batch of zero rows.
     */
    public static void saveBatch(IBOAmAgentCreditValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // arraycopy checks each element at run time. One that cannot be stored as
        // DataContainerInterface throws ArrayStoreException before the connection is opened, while
        // null elements are copied as null.
        System.arraycopy(aBeans, 0, dcs, 0, aBeans.length);
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Every row goes to the store in a single saveBatch call on one connection.
            ServiceManager.getDataStore().saveBatch(conn, dcs);
        }
        finally
        {
            conn.close();
        }
    }
}
