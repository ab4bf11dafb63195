/*
 * Reads and writes BOOpponentBusiRegionBean rows through the appframe2 data store, with each call
 * borrowing its own connection from the current session and closing it before it returns.
 */
package com.jalnovia.crm.channel.opponent.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.opponent.ivalues.IBOOpponentBusiRegionValue;

/**
 * Static finders and savers of the BOOpponentBusiRegionBean rows.
 */
public class BOOpponentBusiRegionEngine
{
    /**
     * Runs the condition with its named parameters filled from parameter and returns the matching
     * rows, passing a null column list, -1 for both row bounds and false for both flags.
     */
    public static BOOpponentBusiRegionBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOOpponentBusiRegionBean[]) ServiceManager.getDataStore().retrieve(conn, BOOpponentBusiRegionBean.class,
                BOOpponentBusiRegionBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Closing in finally releases the connection whether retrieve returns or throws.
            conn.close();
        }
    }

    public static void save(IBOOpponentBusiRegionValue aBean) throws Exception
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
