/*
 * Reads and writes BOScScorelistHisBean rows through the framework data store. Each call borrows
 * the session connection and closes it in a finally block, so the connection is released even when
 * the store throws.
 */
package com.jalnovia.crm.score.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IBOScScorelistHisValue;

/**
 * Static finders and savers of the BOScScorelistHisBean rows.
 */
public class BOScScorelistHisEngine
{
    /**
     * Runs the caller's SQL with its parameters and returns the rows typed as
     * BOScScorelistHisBean; the connection is already closed when the array reaches the caller.
     */
    public static BOScScorelistHisBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOScScorelistHisBean[]) ServiceManager.getDataStore().retrieve(conn, BOScScorelistHisBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * The values are copied into a DataContainerInterface array for the store. A null array fails
     * at aBeans.length before any connection opens. An element that is not a
     * DataContainerInterface makes arraycopy throw ArrayStoreException.
     */
    public static void saveBatch(IBOScScorelistHisValue[] aBeans) throws Exception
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
