/*
 * Counts the BOAmPsPaymentBean rows that match a condition, and saves arrays of them in one batch
 * call. Each call opens and closes its own session connection.
 */
package com.jalnovia.crm.ams.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPsPaymentValue;

/**
 * Static finders and savers of the BOAmPsPaymentBean rows.
 */
public class BOAmPsPaymentEngine
{
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOAmPsPaymentBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void saveBatch(IBOAmPsPaymentValue[] aBeans) throws Exception
    {
        // aBeans.length is read before the connection is taken, so a null array fails without
        // opening one. Each element must also be a DataContainerInterface, or arraycopy throws
        // ArrayStoreException.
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
