/*
 * Reads IGroupMemberBean rows by condition and writes them singly or in a batch. Each data-store
 * call opens the session connection and closes it in finally. Before saving a batch, saveBatch
 * copies the typed array into the DataContainerInterface array the store's saveBatch takes.
 */
package com.jalnovia.crm.inter.outdata.billing.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.inter.outdata.billing.ivalues.IIGroupMemberValue;

/**
 * Static finders and savers of the IGroupMemberBean rows.
 */
public class IGroupMemberEngine
{
    public static IGroupMemberBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (IGroupMemberBean[]) ServiceManager.getDataStore().retrieve(conn, IGroupMemberBean.class,
                IGroupMemberBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IIGroupMemberValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast runs inside try, so a non-container value raises ClassCastException after
            // the connection is opened, and finally still closes it.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }

    public static void saveBatch(IIGroupMemberValue[] aBeans) throws Exception
    {
        // A null argument fails here with NullPointerException before any connection is requested,
        // and an empty one still reaches the store as an empty batch.
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // Copying element by element lets each value be type-checked, and it throws
        // ArrayStoreException if one is not a container.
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
