/*
 * Fetches BOQEnCardBusiPkgDetailBean rows for a condition and parameter map using the connection
 * of the current session.
 */
package com.jalnovia.crm.res.entiycard.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOQEnCardBusiPkgDetailBean rows.
 */
public class BOQEnCardBusiPkgDetailEngine
{
    public static BOQEnCardBusiPkgDetailBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOQEnCardBusiPkgDetailBean[]) ServiceManager.getDataStore().retrieve(conn, BOQEnCardBusiPkgDetailBean.class,
                BOQEnCardBusiPkgDetailBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Closes the connection whether retrieve returns or throws; the returned array was
            // built before this runs.
            conn.close();
        }
    }
}
