/*
 * Reads and writes BOCmBuildManagerBean rows. getBeans runs a full retrieve with a null column
 * list, -1 row bounds and false flags. saveBatch writes an array in one data store call. Both
 * methods take the session connection themselves and close it in finally, even when the data store
 * throws.
 */
package com.jalnovia.crm.customer.customer.custcrowd.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IBOCmBuildManagerValue;

/**
 * Static finders and savers of the BOCmBuildManagerBean rows.
 */
public class BOCmBuildManagerEngine
{
    /**
     * There is no paged overload, so each call fetches every matching row.
     */
    public static BOCmBuildManagerBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCmBuildManagerBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmBuildManagerBean.class,
                BOCmBuildManagerBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void saveBatch(IBOCmBuildManagerValue[] aBeans) throws Exception
    {
        // The copy runs before the connection opens. A null array throws on length, and a
        // non-container element throws ArrayStoreException, both without taking a connection. An
        // empty array still makes one saveBatch call.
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
