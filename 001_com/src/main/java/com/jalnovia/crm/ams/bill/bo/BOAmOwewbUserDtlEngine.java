/*
 * Counts BOAmOwewbUserDtlBean rows for a caller-given condition and saves arrays of them in one
 * batch. Each method takes its own session connection and closes it in finally.
 */
package com.jalnovia.crm.ams.bill.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.bill.ivalues.IBOAmOwewbUserDtlValue;

/**
 * Static finders and savers of the BOAmOwewbUserDtlBean rows.
 */
public class BOAmOwewbUserDtlEngine
{
    /**
     * condition is a fragment with named placeholders that parameter fills; the result is the int
     * count retrieveCount reports.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOAmOwewbUserDtlBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOAmOwewbUserDtlValue[] aBeans) throws Exception
    {
        // Copied into a DataContainerInterface[] because saveBatch takes that type. A null aBeans
        // fails with NullPointerException here, before a connection is opened.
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
