/*
 * Retrieves BOCmGroupAccountToCheckerBean rows for a condition and bound parameters from the
 * shared data store, opening a session connection for the call.
 */
package com.jalnovia.crm.query.qrydtl.bill.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOCmGroupAccountToCheckerBean rows.
 */
public class BOCmGroupAccountToCheckerEngine
{
    public static BOCmGroupAccountToCheckerBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The return value is evaluated before finally runs, so the connection is always
            // closed once retrieval has either finished or thrown.
            return (BOCmGroupAccountToCheckerBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmGroupAccountToCheckerBean.class,
                BOCmGroupAccountToCheckerBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
