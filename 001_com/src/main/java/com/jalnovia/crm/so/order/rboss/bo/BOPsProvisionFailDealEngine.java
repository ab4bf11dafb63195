/*
 * Saves an array of BOPsProvisionFailDeal values in one DataStore batch call. The values are first
 * copied into a DataContainerInterface array, and one session connection serves the whole batch
 * and is closed in finally.
 */
package com.jalnovia.crm.so.order.rboss.bo;

import java.sql.Connection;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.rboss.ivalues.IBOPsProvisionFailDealValue;

/**
 * Static finders and savers of the BOPsProvisionFailDealBean rows.
 */
public class BOPsProvisionFailDealEngine
{
    public static void saveBatch(IBOPsProvisionFailDealValue[] aBeans) throws Exception
    {
        // The copy target has the same length, so an empty input gives an empty batch.
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // arraycopy checks each element's runtime type, so a value that is not a
        // DataContainerInterface raises ArrayStoreException before any connection is taken. Null
        // elements are copied as is, and a null array fails earlier, at aBeans.length.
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
