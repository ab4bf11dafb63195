/*
 * Reads BOAmRevFeeItemRelBean rows by condition, gives the framework's system time, and saves
 * arrays of rows in one batch. Only the array form of save exists, so a single row must be wrapped
 * in a one-element array. Each database call opens a session connection and closes it in finally.
 */
package com.jalnovia.crm.ams.common.bo;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmRevFeeItemRelValue;

/**
 * Static finders and savers of the BOAmRevFeeItemRelBean rows.
 */
public class BOAmRevFeeItemRelEngine
{
    public static BOAmRevFeeItemRelBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAmRevFeeItemRelBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmRevFeeItemRelBean.class,
                BOAmRevFeeItemRelBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IBOAmRevFeeItemRelValue[] aBeans) throws Exception
    {
        // Copying into a DataContainerInterface[] matches saveBatch's parameter type. A null array
        // throws NullPointerException before any connection is opened.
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
