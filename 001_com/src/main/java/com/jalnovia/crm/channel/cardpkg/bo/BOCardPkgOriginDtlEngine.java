/*
 * Reads BOCardPkgOriginDtlBean rows by condition and writes arrays of them in one batch, each call
 * on its own session connection closed in finally.
 */
package com.jalnovia.crm.channel.cardpkg.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgOriginDtlValue;

/**
 * Static finders and savers of the BOCardPkgOriginDtlBean rows.
 */
public class BOCardPkgOriginDtlEngine
{
    /**
     * Passes no column list, -1 for both row bounds and false for both flags.
     */
    public static BOCardPkgOriginDtlBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCardPkgOriginDtlBean[]) ServiceManager.getDataStore().retrieve(conn, BOCardPkgOriginDtlBean.class,
                BOCardPkgOriginDtlBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * A null array fails at aBeans.length before any connection is opened. An empty array still
     * reaches saveBatch.
     */
    public static void saveBatch(IBOCardPkgOriginDtlValue[] aBeans) throws Exception
    {
        // The copy is needed because saveBatch takes a DataContainerInterface array; an element
        // that is not one raises ArrayStoreException here.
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
