/*
 * Retrieves BOQEnCardCurrentMutexInfoBean rows that match the caller's condition and parameter map
 * on the session connection.
 */
package com.jalnovia.crm.res.entiycard.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOQEnCardCurrentMutexInfoBean rows.
 */
public class BOQEnCardCurrentMutexInfoEngine
{
    public static BOQEnCardCurrentMutexInfoBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOQEnCardCurrentMutexInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOQEnCardCurrentMutexInfoBean.class,
                BOQEnCardCurrentMutexInfoBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Closing here covers both the normal return and an exception from retrieve.
            conn.close();
        }
    }
}
