/*
 * Fetches BOEnCardDtlRltEnCardBusiPkgBean rows that match a caller's condition and bound
 * parameters, using the current session's connection.
 */
package com.jalnovia.crm.res.entiycard.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOEnCardDtlRltEnCardBusiPkgBean rows.
 */
public class BOEnCardDtlRltEnCardBusiPkgEngine
{
    public static BOEnCardDtlRltEnCardBusiPkgBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOEnCardDtlRltEnCardBusiPkgBean[]) ServiceManager.getDataStore().retrieve(conn, BOEnCardDtlRltEnCardBusiPkgBean.class,
                BOEnCardDtlRltEnCardBusiPkgBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Closing in finally returns the session connection even when retrieve throws, and the
            // result array is already built before this runs.
            conn.close();
        }
    }
}
