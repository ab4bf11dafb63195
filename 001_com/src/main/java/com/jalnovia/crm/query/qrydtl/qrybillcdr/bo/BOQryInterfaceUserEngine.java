/*
 * Returns BOQryInterfaceUserBean rows matching a caller's condition and parameter map from the
 * data store, holding a session connection for the call.
 */
package com.jalnovia.crm.query.qrydtl.qrybillcdr.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOQryInterfaceUserBean rows.
 */
public class BOQryInterfaceUserEngine
{
    public static BOQryInterfaceUserBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The finally block closes the connection after this result is computed, or after
            // retrieve throws.
            return (BOQryInterfaceUserBean[]) ServiceManager.getDataStore().retrieve(conn, BOQryInterfaceUserBean.class,
                BOQryInterfaceUserBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
