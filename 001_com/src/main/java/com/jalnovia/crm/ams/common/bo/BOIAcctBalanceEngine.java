/*
 * Saves an array of BOIAcctBalance values in one data store batch call, on a single connection
 * that is closed when the call ends.
 */
package com.jalnovia.crm.ams.common.bo;

import java.sql.Connection;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOIAcctBalanceValue;

/**
 * Static finders and savers of the BOIAcctBalanceBean rows.
 */
public class BOIAcctBalanceEngine
{
    public static void saveBatch(IBOIAcctBalanceValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // arraycopy checks each element at run time and throws ArrayStoreException for one that is
        // not a DataContainerInterface. A null array fails before any connection is taken.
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
