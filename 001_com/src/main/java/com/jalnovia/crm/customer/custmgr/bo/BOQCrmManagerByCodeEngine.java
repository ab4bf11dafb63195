/*
 * Loads BOQCrmManagerByCodeBean rows that match a caller's condition and named parameters. It
 * takes the session connection, runs one data store retrieve, and closes the connection in finally
 * whether the query returns or throws.
 */
package com.jalnovia.crm.customer.custmgr.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOQCrmManagerByCodeBean rows.
 */
public class BOQCrmManagerByCodeEngine
{
    public static BOQCrmManagerByCodeBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Only condition and parameter vary. The column list is null, both row bounds are -1,
            // and both flags are false on every call.
            return (BOQCrmManagerByCodeBean[]) ServiceManager.getDataStore().retrieve(conn, BOQCrmManagerByCodeBean.class,
                BOQCrmManagerByCodeBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
