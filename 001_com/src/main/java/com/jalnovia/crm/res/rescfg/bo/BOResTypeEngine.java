/*
 * Reads and saves BOResTypeBean rows through the framework data store, each call on a session
 * connection that a finally block closes whether the call returns or throws.
 */
package com.jalnovia.crm.res.rescfg.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResTypeValue;

/**
 * Static finders and savers of the BOResTypeBean rows.
 */
public class BOResTypeEngine
{
    /**
     * Passes null columns, -1 for both bounds and false for both flags, so the caller sets only
     * the condition and its bound parameters.
     */
    public static BOResTypeBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOResTypeBean[]) ServiceManager.getDataStore().retrieve(conn, BOResTypeBean.class,
                BOResTypeBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Runs the caller's SQL text as given, binds parameter, and casts the rows to BOResTypeBean.
     */
    public static BOResTypeBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOResTypeBean[]) ServiceManager.getDataStore().retrieve(conn, BOResTypeBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOResTypeValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast throws ClassCastException for a value that is not a DataContainerInterface.
            // The cast sits inside the try, so the connection is still closed.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOResTypeValue[] aBeans) throws Exception
    {
        // The copy runs before a connection is taken, so an element of the wrong type fails early
        // with ArrayStoreException. All values then go to one saveBatch call.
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
