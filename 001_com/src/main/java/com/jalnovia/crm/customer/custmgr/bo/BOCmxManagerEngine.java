/*
 * Fetches manager rows for a condition string and parameter map through the framework data store,
 * on a connection from the current session that is closed in finally, passing no column list, -1
 * as both row bounds and false for isShowFK.
 */
package com.jalnovia.crm.customer.custmgr.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOCmxManagerBean rows.
 */
public class BOCmxManagerEngine
{
    public static BOCmxManagerBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCmxManagerBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmxManagerBean.class,
                BOCmxManagerBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
