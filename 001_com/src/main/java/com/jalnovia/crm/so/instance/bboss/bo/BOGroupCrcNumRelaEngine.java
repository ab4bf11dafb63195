/*
 * Loads BOGroupCrcNumRelaBean rows by a caller's condition and parameter map, and saves a batch of
 * them. Each store call runs on its own session connection, which is closed in finally on success
 * and on failure.
 */
package com.jalnovia.crm.so.instance.bboss.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.instance.bboss.ivalues.IBOGroupCrcNumRelaValue;

/**
 * Static finders and savers of the BOGroupCrcNumRelaBean rows.
 */
public class BOGroupCrcNumRelaEngine
{
    public static BOGroupCrcNumRelaBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Columns, range and foreign-key display are fixed: all columns, -1 bounds, false.
            return (BOGroupCrcNumRelaBean[]) ServiceManager.getDataStore().retrieve(conn, BOGroupCrcNumRelaBean.class,
                BOGroupCrcNumRelaBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void saveBatch(IBOGroupCrcNumRelaValue[] aBeans) throws Exception
    {
        // arraycopy moves the values into a DataContainerInterface array. An element that is not a
        // container throws ArrayStoreException, and an empty input gives an empty batch.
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
