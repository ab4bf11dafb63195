/*
 * Reads BOAmEntrustBusiRecDtlBean rows by condition and saves them either one at a time or as a
 * batch through the framework data store. Each method takes its own session connection and closes
 * it in a finally block.
 */
package com.jalnovia.crm.ams.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmEntrustBusiRecDtlValue;

/**
 * Static finders and savers of the BOAmEntrustBusiRecDtlBean rows.
 */
public class BOAmEntrustBusiRecDtlEngine
{
    public static BOAmEntrustBusiRecDtlBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAmEntrustBusiRecDtlBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmEntrustBusiRecDtlBean.class,
                BOAmEntrustBusiRecDtlBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOAmEntrustBusiRecDtlValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast is inside the try, so a value that is not a DataContainerInterface still
            // has its connection closed.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }

    public static void saveBatch(IBOAmEntrustBusiRecDtlValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // Copies references into the type that saveBatch accepts before opening a connection, so a
        // bad element fails without one.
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
