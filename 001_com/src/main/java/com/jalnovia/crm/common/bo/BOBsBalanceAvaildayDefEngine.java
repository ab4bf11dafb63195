/*
 * Loads BOBsBalanceAvaildayDefBean rows through the appframe data store. Each call opens a
 * connection from the current session and closes it before returning.
 */
package com.jalnovia.crm.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOBsBalanceAvaildayDefBean rows.
 */
public class BOBsBalanceAvaildayDefEngine
{
    /**
     * Sends condition and parameter to retrieve with a null column list, -1 for both bounds and
     * both flags false, and casts what comes back to the bean array.
     */
    public static BOBsBalanceAvaildayDefBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOBsBalanceAvaildayDefBean[]) ServiceManager.getDataStore().retrieve(conn, BOBsBalanceAvaildayDefBean.class,
                BOBsBalanceAvaildayDefBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // In finally, so the connection is closed on both normal return and exception.
            conn.close();
        }
    }
}
