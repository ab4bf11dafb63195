package com.jalnovia.crm.so.common.bo;

import java.sql.Connection;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOHighChargeMonitorValue;

/**
 * Static finders and savers of the BOHighChargeMonitorBean rows.
 */
public class BOHighChargeMonitorEngine
{
    /**
     * Saves one BOHighChargeMonitorBean through the data store, using a session connection that is
     * closed even when the save throws.
     */
    public static void save(IBOHighChargeMonitorValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast fails with ClassCastException for a value object that is not a
            // DataContainerInterface.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
