/*
 * Loads BOSalesAgentBean rows for a condition and its named parameters. It uses one retrieve on
 * the session connection, which is closed in finally whether or not the retrieve throws.
 */
package com.jalnovia.crm.customer.custmgr.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOSalesAgentBean rows.
 */
public class BOSalesAgentEngine
{
    public static BOSalesAgentBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The result is cast to BOSalesAgentBean[], so the data store must build an array of
            // exactly that class, which is passed as the second argument.
            return (BOSalesAgentBean[]) ServiceManager.getDataStore().retrieve(conn, BOSalesAgentBean.class,
                BOSalesAgentBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
