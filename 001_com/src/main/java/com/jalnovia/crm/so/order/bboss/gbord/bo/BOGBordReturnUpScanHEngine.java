/*
 * Saves one return-scan row through the framework data store on the current session's connection,
 * which is closed in a finally block so it is released even when the save throws.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import java.sql.Connection;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordReturnUpScanHValue;

/**
 * Static finders and savers of the BOGBordReturnUpScanHBean rows.
 */
public class BOGBordReturnUpScanHEngine
{
    public static void save(IBOGBordReturnUpScanHValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The argument must really be a DataContainerInterface, such as the generated bean, or
            // the cast throws ClassCastException before anything is written.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
