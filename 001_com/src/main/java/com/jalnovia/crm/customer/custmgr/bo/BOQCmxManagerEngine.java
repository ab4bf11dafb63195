/*
 * Fetches BOQCmxManagerBean rows that match a caller's condition and parameter map through the
 * data store, typed by the bean's static ObjectType. The session connection is closed in finally,
 * so it is released on success and on exception.
 */
package com.jalnovia.crm.customer.custmgr.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOQCmxManagerBean rows.
 */
public class BOQCmxManagerEngine
{
    public static BOQCmxManagerBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOQCmxManagerBean[]) ServiceManager.getDataStore().retrieve(conn, BOQCmxManagerBean.class,
                BOQCmxManagerBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
