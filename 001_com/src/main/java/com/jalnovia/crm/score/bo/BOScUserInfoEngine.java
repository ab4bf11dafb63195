/*
 * Reads and batch-saves BOScUserInfoBean rows through the framework data store, each call taking
 * the session connection and closing it in finally, even when the store throws.
 */
package com.jalnovia.crm.score.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IBOScUserInfoValue;

/**
 * Static finders and savers of the BOScUserInfoBean rows.
 */
public class BOScUserInfoEngine
{
    public static BOScUserInfoBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // No column list, and -1 in both of the slots where the paged finders pass startNum
            // and endNum.
            return (BOScUserInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOScUserInfoBean.class,
                BOScUserInfoBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void saveBatch(IBOScUserInfoValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // Only references are copied. An element that is not a DataContainerInterface makes
        // arraycopy throw ArrayStoreException.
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
