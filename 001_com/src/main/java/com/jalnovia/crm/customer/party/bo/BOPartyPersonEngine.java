/*
 * Static savers for person party rows: a single row goes through save and many go through
 * saveBatch. Each uses a connection taken from the session and closed in finally, whether or not
 * the store throws.
 */
package com.jalnovia.crm.customer.party.bo;

import java.sql.Connection;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.party.ivalues.IBOPartyPersonValue;

/**
 * Static finders and savers of the BOPartyPersonBean rows.
 */
public class BOPartyPersonEngine
{
    public static void save(IBOPartyPersonValue aBean) throws Exception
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

    public static void saveBatch(IBOPartyPersonValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // The copy builds the array type saveBatch needs; a non-container element stops it with
        // ArrayStoreException, and at that point nothing has been written.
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
