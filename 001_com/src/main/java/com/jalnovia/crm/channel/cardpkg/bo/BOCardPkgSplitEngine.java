/*
 * Saves a split row through the framework data store on a session connection, which the finally
 * block closes even when the save throws.
 */
package com.jalnovia.crm.channel.cardpkg.bo;

import java.sql.Connection;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgSplitValue;

/**
 * Static finders and savers of the BOCardPkgSplitBean rows.
 */
public class BOCardPkgSplitEngine
{
    public static void save(IBOCardPkgSplitValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The value must also be a DataContainerInterface, or the cast throws
            // ClassCastException.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
