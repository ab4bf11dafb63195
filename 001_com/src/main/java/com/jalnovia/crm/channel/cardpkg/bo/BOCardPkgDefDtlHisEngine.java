/*
 * Writes one BOCardPkgDefDtlHisBean row through the data store, on a connection taken from the
 * session and closed in finally.
 */
package com.jalnovia.crm.channel.cardpkg.bo;

import java.sql.Connection;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgDefDtlHisValue;

/**
 * Static finders and savers of the BOCardPkgDefDtlHisBean rows.
 */
public class BOCardPkgDefDtlHisEngine
{
    public static void save(IBOCardPkgDefDtlHisValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // A value that is not a DataContainerInterface fails this cast inside the try, so the
            // connection is still closed.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
