/*
 * Static savers and id generation for party rows. Each save takes its own connection from the
 * current session, hands the row or rows to the framework data store, and closes the connection in
 * a finally block.
 */
package com.jalnovia.crm.customer.party.bo;

import java.math.BigDecimal;
import java.sql.Connection;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.party.ivalues.IBOPartyValue;

/**
 * Static finders and savers of the BOPartyBean rows.
 */
public class BOPartyEngine
{
    public static BigDecimal getNewId() throws Exception
    {
        // Ids come from the generator keyed by BOPartyBean's mapping entity; no connection is
        // used.
        return ServiceManager.getIdGenerator().getNewId(BOPartyBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOPartyValue aBean) throws Exception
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

    public static void saveBatch(IBOPartyValue[] aBeans) throws Exception
    {
        // arraycopy checks each element at run time, so a row that is not a DataContainerInterface
        // raises ArrayStoreException before any connection is opened; an empty array still reaches
        // saveBatch.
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
