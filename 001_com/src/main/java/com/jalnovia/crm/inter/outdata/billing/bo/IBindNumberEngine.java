/*
 * Reads and writes IBindNumberBean rows, one at a time or in batches, through the data store. Each
 * method borrows the session connection and closes it in finally, so save and saveBatch never
 * share a connection across calls. saveBatch turns the typed array into the container array the
 * store takes before it opens a connection.
 */
package com.jalnovia.crm.inter.outdata.billing.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.inter.outdata.billing.ivalues.IIBindNumberValue;

/**
 * Static finders and savers of the IBindNumberBean rows.
 */
public class IBindNumberEngine
{
    public static IBindNumberBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (IBindNumberBean[]) ServiceManager.getDataStore().retrieve(conn, IBindNumberBean.class,
                IBindNumberBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IIBindNumberValue aBean) throws Exception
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

    public static void saveBatch(IIBindNumberValue[] aBeans) throws Exception
    {
        // A null array throws NullPointerException here, before any connection is opened. An empty
        // array still opens one and passes an empty batch.
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // arraycopy checks each element and throws ArrayStoreException for a value that is not a
        // DataContainerInterface, whereas casting the whole array would depend on its runtime
        // element type.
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
