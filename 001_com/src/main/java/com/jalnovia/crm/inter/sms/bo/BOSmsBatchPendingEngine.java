/*
 * Gives out new ids and the current time for pending SMS batch rows, and saves one row or many
 * through the framework data store. The two save overloads differ only in that the array form goes
 * through a single saveBatch call. Each save takes a session connection and closes it in finally.
 */
package com.jalnovia.crm.inter.sms.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.inter.sms.ivalues.IBOSmsBatchPendingValue;

/**
 * Static finders and savers of the BOSmsBatchPendingBean rows.
 */
public class BOSmsBatchPendingEngine
{
    public static BigDecimal getNewId() throws Exception
    {
        // Draws the next id from the id generator for the mapping entity of this bean's object
        // type; no connection is opened here.
        return ServiceManager.getIdGenerator().getNewId(BOSmsBatchPendingBean.getObjectTypeStatic().getMapingEnty());
    }

    public static Timestamp getSysDate() throws Exception
    {
        // The time comes from the id generator, not from the local clock.
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IBOSmsBatchPendingValue aBean) throws Exception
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

    public static void save(IBOSmsBatchPendingValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // Copying into a container array happens before the connection is taken, so bad input
        // fails without touching the store.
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
