/*
 * Writes one BOCardPkgDefHisBean row through the data store, on a connection taken from the
 * session and closed in finally.
 */
package com.jalnovia.crm.channel.cardpkg.bo;

import java.sql.Connection;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgDefHisValue;

/**
 * Static finders and savers of the BOCardPkgDefHisBean rows.
 */
public class BOCardPkgDefHisEngine
{
    public static void save(IBOCardPkgDefHisValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // A wrong value type fails this cast inside the try, so the connection is still
            // released.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
