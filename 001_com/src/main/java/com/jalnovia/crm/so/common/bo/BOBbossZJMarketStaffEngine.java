/*
 * Reads BOBbossZJMarketStaffBean rows and stores arrays of them. Each call uses its own session
 * connection, which a finally block always closes. getBeans asks for every column, with no row
 * window and no foreign key display.
 */
package com.jalnovia.crm.so.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOBbossZJMarketStaffValue;

/**
 * Static finders and savers of the BOBbossZJMarketStaffBean rows.
 */
public class BOBbossZJMarketStaffEngine
{
    public static BOBbossZJMarketStaffBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOBbossZJMarketStaffBean[]) ServiceManager.getDataStore().retrieve(conn, BOBbossZJMarketStaffBean.class,
                BOBbossZJMarketStaffBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * This takes an array and saves it as one batch. Every element must be a
     * DataContainerInterface, or arraycopy throws ArrayStoreException before the connection is
     * taken.
     */
    public static void save(IBOBbossZJMarketStaffValue[] aBeans) throws Exception
    {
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
