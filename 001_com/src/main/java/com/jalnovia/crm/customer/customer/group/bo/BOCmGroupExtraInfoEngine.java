/*
 * Loads and batch-saves group extra-info rows through the data store. Each call takes a connection
 * from the session and closes it in a finally block. getBeans always requests every column, passes
 * -1 as start and end number and turns foreign-key display off.
 */
package com.jalnovia.crm.customer.customer.group.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupExtraInfoValue;

/**
 * Static finders and savers of the BOCmGroupExtraInfoBean rows.
 */
public class BOCmGroupExtraInfoEngine
{
    public static BOCmGroupExtraInfoBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCmGroupExtraInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmGroupExtraInfoBean.class,
                BOCmGroupExtraInfoBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOCmGroupExtraInfoValue[] aBeans) throws Exception
    {
        // An IBOCmGroupExtraInfoValue[] is not a DataContainerInterface[], so its references are
        // copied into a new array of that type. An element that is not a data container makes
        // arraycopy throw ArrayStoreException. A null array fails on aBeans.length before any
        // connection is taken.
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        System.arraycopy(aBeans, 0, dcs, 0, aBeans.length);
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // All rows go to saveBatch in one call on one connection. An empty input still opens
            // and closes a connection.
            ServiceManager.getDataStore().saveBatch(conn, dcs);
        }
        finally
        {
            conn.close();
        }
    }
}
