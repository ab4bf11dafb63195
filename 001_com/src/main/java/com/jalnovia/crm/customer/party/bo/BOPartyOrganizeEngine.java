/*
 * Static savers for party organization rows. Each call takes a connection from the current
 * session, hands the row or rows to the data store, and always closes the connection afterwards,
 * whether or not the store throws.
 */
package com.jalnovia.crm.customer.party.bo;

import java.sql.Connection;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.party.ivalues.IBOPartyOrganizeValue;

/**
 * Static finders and savers of the BOPartyOrganizeBean rows.
 */
public class BOPartyOrganizeEngine
{
    public static void save(IBOPartyOrganizeValue aBean) throws Exception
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

    public static void saveBatch(IBOPartyOrganizeValue[] aBeans) throws Exception
    {
        // saveBatch takes a DataContainerInterface array; an element of any other type throws
        // ArrayStoreException here, before the connection is taken.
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
