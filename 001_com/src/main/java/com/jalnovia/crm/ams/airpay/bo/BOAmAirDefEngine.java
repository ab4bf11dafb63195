/*
 * Reads air definition rows by condition only: one finder opens a session connection, retrieves
 * the rows and closes the connection in finally.
 */
package com.jalnovia.crm.ams.airpay.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOAmAirDefBean rows.
 */
public class BOAmAirDefEngine
{
    public static BOAmAirDefBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The column list, range and flags are fixed, so callers can narrow the result only
            // through condition and parameter.
            return (BOAmAirDefBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmAirDefBean.class,
                BOAmAirDefBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
