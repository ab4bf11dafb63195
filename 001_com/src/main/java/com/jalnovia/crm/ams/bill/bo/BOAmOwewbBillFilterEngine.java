/*
 * Writes a batch of BOAmOwewbBillFilterBean rows in one data store call, over a session connection
 * that is always closed afterwards.
 */
package com.jalnovia.crm.ams.bill.bo;

import java.sql.Connection;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.bill.ivalues.IBOAmOwewbBillFilterValue;

/**
 * Static finders and savers of the BOAmOwewbBillFilterBean rows.
 */
public class BOAmOwewbBillFilterEngine
{
    public static void saveBatch(IBOAmOwewbBillFilterValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // The value-interface array can't be passed where DataContainerInterface[] is needed, so
        // its elements are copied over. An element that isn't a DataContainerInterface makes
        // arraycopy throw ArrayStoreException before any connection is taken.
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
