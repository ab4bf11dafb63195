/*
 * Loads BOGsmCellInfoBean rows: getBeans passes the caller's condition and parameter map unchanged
 * to the data store with the bean class and the type from getObjectTypeStatic, then casts the
 * result to the bean array.
 */
package com.jalnovia.crm.query.qrydtl.qryother.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOGsmCellInfoBean rows.
 */
public class BOGsmCellInfoEngine
{
    public static BOGsmCellInfoBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOGsmCellInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOGsmCellInfoBean.class,
                BOGsmCellInfoBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Closing in finally returns the session connection even when the query fails.
            conn.close();
        }
    }
}
