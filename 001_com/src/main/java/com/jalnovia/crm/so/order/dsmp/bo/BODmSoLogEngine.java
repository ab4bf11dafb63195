/*
 * Static helpers for BODmSoLog rows: one reads the current time from the framework ID generator,
 * and one writes a row to the data store.
 */
package com.jalnovia.crm.so.order.dsmp.bo;

import java.sql.Connection;
import java.sql.Timestamp;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.dsmp.ivalues.IBODmSoLogValue;

/**
 * Static finders and savers of the BODmSoLogBean rows.
 */
public class BODmSoLogEngine
{
    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IBODmSoLogValue aBean) throws Exception
    {
        // Each save takes a connection from the current session and closes it in finally, so the
        // connection is released even when the store throws.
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
}
