/*
 * Writes one BOCardSaleDataHisBean row through the ServiceManager data store, taking the session
 * connection for the call and closing it in finally so it is released even if the save throws.
 */
package com.jalnovia.crm.channel.cardsale.bo;

import java.sql.Connection;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.cardsale.ivalues.IBOCardSaleDataHisValue;

/**
 * Static finders and savers of the BOCardSaleDataHisBean rows.
 */
public class BOCardSaleDataHisEngine
{
    public static void save(IBOCardSaleDataHisValue aBean) throws Exception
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
