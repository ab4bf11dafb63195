/*
 * Retrieves BOQrySchemeDefBean rows that satisfy a condition and parameter map, via the data store
 * on a session connection.
 */
package com.jalnovia.crm.query.qrydtl.qrybillcdr.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOQrySchemeDefBean rows.
 */
public class BOQrySchemeDefEngine
{
    public static BOQrySchemeDefBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The finally block closes the connection on both the returning and the throwing path.
            return (BOQrySchemeDefBean[]) ServiceManager.getDataStore().retrieve(conn, BOQrySchemeDefBean.class,
                BOQrySchemeDefBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
