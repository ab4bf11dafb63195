/*
 * Saves BOIZzCashfillRelHisBean rows one at a time or as a batch. Each call holds a session
 * connection only for the save and closes it in a finally block.
 */
package com.jalnovia.crm.ams.teaminvoke.inter.bo;

import java.sql.Connection;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.teaminvoke.inter.ivalues.IBOIZzCashfillRelHisValue;

/**
 * Static finders and savers of the BOIZzCashfillRelHisBean rows.
 */
public class BOIZzCashfillRelHisEngine
{
    public static void save(IBOIZzCashfillRelHisValue aBean) throws Exception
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

    public static void save(IBOIZzCashfillRelHisValue[] aBeans) throws Exception
    {
        // saveBatch takes DataContainerInterface values, so the array is copied element by
        // element. arraycopy throws ArrayStoreException if any element is not one, and a null
        // array fails at aBeans.length before any connection is taken.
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
