/*
 * Loads and stores BOOpponentBusiStatBean rows through the appframe2 data store, opening a session
 * connection for each call and closing it in finally so that none outlives the call.
 */
package com.jalnovia.crm.channel.opponent.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.opponent.ivalues.IBOOpponentBusiStatValue;

/**
 * Static finders and savers of the BOOpponentBusiStatBean rows.
 */
public class BOOpponentBusiStatEngine
{
    /**
     * Unpaged finder: the condition's named placeholders are filled from parameter, with a null
     * column list and -1 as both row bounds.
     */
    public static BOOpponentBusiStatBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOOpponentBusiStatBean[]) ServiceManager.getDataStore().retrieve(conn, BOOpponentBusiStatBean.class,
                BOOpponentBusiStatBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Casts to DataContainerInterface, so the argument must be a data container such as
     * BOOpponentBusiStatBean, or the cast throws ClassCastException.
     */
    public static void save(IBOOpponentBusiStatValue aBean) throws Exception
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
