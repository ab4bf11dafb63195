/*
 * Reads and batch-saves production detail rows through the framework data store. Each call takes a
 * connection from the current session and closes it in a finally block, so the connection is
 * released even when the store throws. getBeans fetches every matching row with all columns, no
 * row bounds and no foreign-key display; saveBatch writes a whole array in one store call.
 */
package com.jalnovia.crm.channel.cardpkg.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgProduceDtlValue;

/**
 * Static finders and savers of the BOCardPkgProduceDtlBean rows.
 */
public class BOCardPkgProduceDtlEngine
{
    public static BOCardPkgProduceDtlBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCardPkgProduceDtlBean[]) ServiceManager.getDataStore().retrieve(conn, BOCardPkgProduceDtlBean.class,
                BOCardPkgProduceDtlBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void saveBatch(IBOCardPkgProduceDtlValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // saveBatch takes containers, so the value array is copied into a DataContainerInterface
        // array first. An empty input gives an empty batch. An element that is not a
        // DataContainerInterface makes System.arraycopy throw ArrayStoreException before any
        // connection is taken.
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
