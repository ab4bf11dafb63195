/*
 * Looks up BOCmGroupAccountInfoBean rows through the data store for a given condition and
 * parameter map, on a connection taken from the session.
 */
package com.jalnovia.crm.query.qrydtl.bill.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOCmGroupAccountInfoBean rows.
 */
public class BOCmGroupAccountInfoEngine
{
    public static BOCmGroupAccountInfoBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Because close sits in finally, the connection is released whether retrieve returns
            // rows or throws an exception.
            return (BOCmGroupAccountInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmGroupAccountInfoBean.class,
                BOCmGroupAccountInfoBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
