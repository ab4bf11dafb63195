/*
 * Writes one BODmSoReponse row to the data store through a connection from the current session.
 */
package com.jalnovia.crm.so.order.dsmp.bo;

import java.sql.Connection;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.dsmp.ivalues.IBODmSoReponseValue;

/**
 * Static finders and savers of the BODmSoReponseBean rows.
 */
public class BODmSoReponseEngine
{
    public static void save(IBODmSoReponseValue aBean) throws Exception
    {
        // The connection is closed in finally whether or not save throws. The bean must also be a
        // DataContainerInterface, or the cast fails with ClassCastException.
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
