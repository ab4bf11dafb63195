/*
 * Reads, stamps and saves BOGroupPlatformRegBean rows. getBeans fetches by condition, and
 * getSysDate supplies a time from the id generator. The two save overloads write one bean through
 * save or an array through saveBatch. Every data method takes a connection from the current
 * session and closes it in finally.
 */
package com.jalnovia.crm.so.common.bo;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOGroupPlatformRegValue;

/**
 * Static finders and savers of the BOGroupPlatformRegBean rows.
 */
public class BOGroupPlatformRegEngine
{
    public static BOGroupPlatformRegBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOGroupPlatformRegBean[]) ServiceManager.getDataStore().retrieve(conn, BOGroupPlatformRegBean.class,
                BOGroupPlatformRegBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static Timestamp getSysDate() throws Exception
    {
        // The time comes from ServiceManager's id generator, not from the local JVM clock.
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IBOGroupPlatformRegValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast throws ClassCastException if the value object is not also a
            // DataContainerInterface.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Shares the name save with the single-bean form; a bare null argument cannot pick between the
     * two overloads and fails to compile.
     */
    public static void save(IBOGroupPlatformRegValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // An element that is not a DataContainerInterface makes arraycopy throw
        // ArrayStoreException before the connection is opened.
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
