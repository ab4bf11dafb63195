/*
 * Saves an array of IBOAmPsPaymentHisValue rows in one saveBatch call. The rows are first copied
 * into a DataContainerInterface[], and the session connection is closed in finally even when the
 * batch fails.
 */
package com.jalnovia.crm.ams.common.bo;

import java.sql.Connection;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPsPaymentHisValue;

/**
 * Static finders and savers of the BOAmPsPaymentHisBean rows.
 */
public class BOAmPsPaymentHisEngine
{
    public static void saveBatch(IBOAmPsPaymentHisValue[] aBeans) throws Exception
    {
        // A null array throws NullPointerException here, before a connection exists.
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
