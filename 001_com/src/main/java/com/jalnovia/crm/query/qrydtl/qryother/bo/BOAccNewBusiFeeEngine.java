package com.jalnovia.crm.query.qrydtl.qryother.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOAccNewBusiFeeBean rows.
 */
public class BOAccNewBusiFeeEngine
{
    /**
     * Returns BOAccNewBusiFeeBean rows that satisfy a condition and parameter map, read through
     * the data store on a session connection.
     */
    public static BOAccNewBusiFeeBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The finally block runs after this array is built or after retrieve throws, so the
            // connection is closed in both cases.
            return (BOAccNewBusiFeeBean[]) ServiceManager.getDataStore().retrieve(conn, BOAccNewBusiFeeBean.class,
                BOAccNewBusiFeeBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
