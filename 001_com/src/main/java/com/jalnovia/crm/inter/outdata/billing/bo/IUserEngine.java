/*
 * Reads IUserBean rows by a caller-supplied condition and writes them singly or in a batch. Every
 * data-store call borrows the session connection and closes it in finally. saveBatch first copies
 * the typed array into the DataContainerInterface array the store's saveBatch takes.
 */
package com.jalnovia.crm.inter.outdata.billing.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.inter.outdata.billing.ivalues.IIUserValue;

/**
 * Static finders and savers of the IUserBean rows.
 */
public class IUserEngine
{
    public static IUserBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (IUserBean[]) ServiceManager.getDataStore().retrieve(conn, IUserBean.class,
                IUserBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IIUserValue aBean) throws Exception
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

    public static void saveBatch(IIUserValue[] aBeans) throws Exception
    {
        // A null argument throws NullPointerException before a connection is requested, and an
        // empty array is passed on as an empty batch.
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // Copying checks each element's type and throws ArrayStoreException for one that is not a
        // container.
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
