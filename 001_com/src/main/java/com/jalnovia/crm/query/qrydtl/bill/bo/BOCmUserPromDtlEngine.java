/*
 * Retrieves BOCmUserPromDtlBean rows that meet a condition and parameter map, on a connection
 * obtained from the current session.
 */
package com.jalnovia.crm.query.qrydtl.bill.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOCmUserPromDtlBean rows.
 */
public class BOCmUserPromDtlEngine
{
    public static BOCmUserPromDtlBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The result is built before the finally block closes the connection, and close also
            // runs when retrieve throws.
            return (BOCmUserPromDtlBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmUserPromDtlBean.class,
                BOCmUserPromDtlBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
