/*
 * Writes one BOCardSaleDtlHisBean row through the ServiceManager data store, using a session
 * connection that is closed in finally even when the save throws.
 */
package com.jalnovia.crm.channel.cardsale.bo;

import java.sql.Connection;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.cardsale.ivalues.IBOCardSaleDtlHisValue;

/**
 * Static finders and savers of the BOCardSaleDtlHisBean rows.
 */
public class BOCardSaleDtlHisEngine
{
    public static void save(IBOCardSaleDtlHisValue aBean) throws Exception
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
}
