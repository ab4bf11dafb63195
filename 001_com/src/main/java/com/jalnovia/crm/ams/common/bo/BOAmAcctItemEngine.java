/*
 * Queries and batch-saves BOAmAcctItemBean rows through the framework data store. Each database
 * method takes its own connection from the current session and closes it in finally, so no
 * connection is shared between calls. getBeans filters by a condition string with named
 * parameters. getBeansCount counts rows for the same kind of condition without loading them.
 * getBeansFromSql maps the rows of a complete SQL statement onto beans. getSysDate asks the id
 * generator for the time without opening a connection.
 */
package com.jalnovia.crm.ams.common.bo;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmAcctItemValue;

/**
 * Static finders and savers of the BOAmAcctItemBean rows.
 */
public class BOAmAcctItemEngine
{
    public static BOAmAcctItemBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAmAcctItemBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmAcctItemBean.class,
                BOAmAcctItemBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Closed whether retrieve returns or throws.
            conn.close();
        }
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOAmAcctItemBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Takes a whole statement instead of a condition, so it is not limited to the columns the
     * object type defines.
     */
    public static BOAmAcctItemBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAmAcctItemBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmAcctItemBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }

    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void saveBatch(IBOAmAcctItemValue[] aBeans) throws Exception
    {
        // A null array fails here with NullPointerException before any connection is opened. An
        // empty array still opens one and calls saveBatch with no rows.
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
