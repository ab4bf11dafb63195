/*
 * Finds and saves BOOpponentCustStruBean rows through the appframe2 data store. Each method takes
 * a connection from the current session and closes it in finally, even when the store call fails.
 */
package com.jalnovia.crm.channel.opponent.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.opponent.ivalues.IBOOpponentCustStruValue;

/**
 * Static finders and savers of the BOOpponentCustStruBean rows.
 */
public class BOOpponentCustStruEngine
{
    public static BOOpponentCustStruBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Casts the retrieve result to the bean array; no column list is given, and both row
            // bounds are -1.
            return (BOOpponentCustStruBean[]) ServiceManager.getDataStore().retrieve(conn, BOOpponentCustStruBean.class,
                BOOpponentCustStruBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOOpponentCustStruValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The value interface is cast to DataContainerInterface, which BOOpponentCustStruBean
            // implements.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
