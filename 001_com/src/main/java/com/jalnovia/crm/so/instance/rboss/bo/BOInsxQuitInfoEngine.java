/*
 * Loads and batch-saves BOInsxQuitInfoBean rows through the data store. Each call uses its own
 * session connection and closes it in finally. getBeans fetches every row matching a condition
 * with no column list or range, and saveBatch hands a whole array to the store in one call.
 */
package com.jalnovia.crm.so.instance.rboss.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxQuitInfoValue;

/**
 * Static finders and savers of the BOInsxQuitInfoBean rows.
 */
public class BOInsxQuitInfoEngine
{
    public static BOInsxQuitInfoBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // No column list, -1 for both range bounds and false for isShowFK are fixed here, so
            // callers control only the condition and its parameters.
            return (BOInsxQuitInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOInsxQuitInfoBean.class,
                BOInsxQuitInfoBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void saveBatch(IBOInsxQuitInfoValue[] aBeans) throws Exception
    {
        // The store takes DataContainerInterface[], so the elements are copied into one; an
        // element not of that type makes System.arraycopy throw ArrayStoreException, and a null
        // array fails at aBeans.length.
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
