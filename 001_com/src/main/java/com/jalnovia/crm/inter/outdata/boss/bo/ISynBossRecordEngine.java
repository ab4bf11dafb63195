/*
 * Stores one sync record value through the framework data store, on a session connection that is
 * always closed in the finally block.
 */
package com.jalnovia.crm.inter.outdata.boss.bo;

import java.sql.Connection;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.inter.outdata.boss.ivalues.IISynBossRecordValue;

/**
 * Static finders and savers of the ISynBossRecordBean rows.
 */
public class ISynBossRecordEngine
{
    public static void save(IISynBossRecordValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast happens inside the try, so a ClassCastException still reaches the finally
            // block and the connection is closed.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
