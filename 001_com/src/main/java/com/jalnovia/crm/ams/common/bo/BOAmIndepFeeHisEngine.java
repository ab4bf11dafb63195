/*
 * Stores BOAmIndepFeeHisBean rows one at a time or as a batch. Both methods take the session
 * connection, make one data store call and close the connection in finally.
 */
package com.jalnovia.crm.ams.common.bo;

import java.sql.Connection;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmIndepFeeHisValue;

/**
 * Static finders and savers of the BOAmIndepFeeHisBean rows.
 */
public class BOAmIndepFeeHisEngine
{
    public static void save(IBOAmIndepFeeHisValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }

    public static void saveBatch(IBOAmIndepFeeHisValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // The batch array is re-typed before the connection is taken, so an element that is not a
        // DataContainerInterface fails with ArrayStoreException and no connection is opened.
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
