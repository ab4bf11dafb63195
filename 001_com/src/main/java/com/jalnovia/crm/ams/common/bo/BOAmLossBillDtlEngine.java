/*
 * Reads BOAmLossBillDtlBean rows by condition and writes many at once. Each call runs on the
 * session connection, which is closed in finally whether the data store call returns or throws.
 */
package com.jalnovia.crm.ams.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmLossBillDtlValue;

/**
 * Static finders and savers of the BOAmLossBillDtlBean rows.
 */
public class BOAmLossBillDtlEngine
{
    public static BOAmLossBillDtlBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The array is built and returned before finally closes the connection, so the caller
            // keeps the beans after close.
            return (BOAmLossBillDtlBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmLossBillDtlBean.class,
                BOAmLossBillDtlBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void saveBatch(IBOAmLossBillDtlValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // Elements must be DataContainerInterface instances, or ArrayStoreException is thrown
        // here.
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
