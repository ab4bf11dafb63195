/*
 * Finds and saves BOCardSaleDtlBean rows through the ServiceManager data store. getBeans retrieves
 * every column with no row bounds. Both methods take a session connection per call and close it in
 * finally.
 */
package com.jalnovia.crm.channel.cardsale.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.cardsale.ivalues.IBOCardSaleDtlValue;

/**
 * Static finders and savers of the BOCardSaleDtlBean rows.
 */
public class BOCardSaleDtlEngine
{
    public static BOCardSaleDtlBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Passes null columns, -1 for both bounds and false for foreign-key display, so
            // callers shape the result only through condition and parameter.
            return (BOCardSaleDtlBean[]) ServiceManager.getDataStore().retrieve(conn, BOCardSaleDtlBean.class,
                BOCardSaleDtlBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOCardSaleDtlValue aBean) throws Exception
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
