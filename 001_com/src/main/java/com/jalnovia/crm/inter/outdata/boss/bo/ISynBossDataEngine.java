/*
 * Stores one sync data value through the framework data store, on a session connection that the
 * finally block closes whether the save succeeds or throws.
 */
package com.jalnovia.crm.inter.outdata.boss.bo;

import java.sql.Connection;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.inter.outdata.boss.ivalues.IISynBossDataValue;

/**
 * Static finders and savers of the ISynBossDataBean rows.
 */
public class ISynBossDataEngine
{
    public static void save(IISynBossDataValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // A value that is not a data container throws ClassCastException inside the try, so
            // the connection is still closed.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
