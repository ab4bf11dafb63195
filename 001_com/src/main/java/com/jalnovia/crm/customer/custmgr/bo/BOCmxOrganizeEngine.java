/*
 * Loads BOCmxOrganizeBean rows from the framework data store by a caller's condition and parameter
 * map. It borrows the session connection for the one call and closes it in finally, even when
 * retrieval throws.
 */
package com.jalnovia.crm.customer.custmgr.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOCmxOrganizeBean rows.
 */
public class BOCmxOrganizeEngine
{
    public static BOCmxOrganizeBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCmxOrganizeBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmxOrganizeBean.class,
                BOCmxOrganizeBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
