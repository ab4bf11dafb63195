/*
 * Retrieves BOQEnCardClassAvailTotalBean rows for a caller's condition and parameters, passing no
 * column list to retrieve.
 */
package com.jalnovia.crm.res.entiycard.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOQEnCardClassAvailTotalBean rows.
 */
public class BOQEnCardClassAvailTotalEngine
{
    public static BOQEnCardClassAvailTotalBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOQEnCardClassAvailTotalBean[]) ServiceManager.getDataStore().retrieve(conn, BOQEnCardClassAvailTotalBean.class,
                BOQEnCardClassAvailTotalBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // The finally block hands the connection back after the array is built or after
            // retrieve throws.
            conn.close();
        }
    }
}
