/*
 * Reads and writes BOOrdxSecSmsreplyBean rows through the framework data store. Each data call
 * takes the session connection and closes it in a finally block, so the connection is released
 * even when the store throws. getSysDate asks the id generator for the time instead of reading the
 * local clock.
 */
package com.jalnovia.crm.so.order.base.bo;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.base.ivalues.IBOOrdxSecSmsreplyValue;

/**
 * Static finders and savers of the BOOrdxSecSmsreplyBean rows.
 */
public class BOOrdxSecSmsreplyEngine
{
    public static BOOrdxSecSmsreplyBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Passes null for the column list, -1 for both row bounds and false for both flags.
            // The result is cast to the bean array type, so the store has to build
            // BOOrdxSecSmsreplyBean rows.
            return (BOOrdxSecSmsreplyBean[]) ServiceManager.getDataStore().retrieve(conn, BOOrdxSecSmsreplyBean.class,
                BOOrdxSecSmsreplyBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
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

    public static void save(IBOOrdxSecSmsreplyValue aBean) throws Exception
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

    public static void saveBatch(IBOOrdxSecSmsreplyValue[] aBeans) throws Exception
    {
        // An interface array cannot be cast to DataContainerInterface[], so the elements are
        // copied one by one. An element of another type makes arraycopy throw ArrayStoreException,
        // and a null array fails on length, both before a connection is taken.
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
