/*
 * Retrieves BOAccEmendOtherBean rows that satisfy the given condition and parameter map, using a
 * session connection held only for this call.
 */
package com.jalnovia.crm.query.qrydtl.bill.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOAccEmendOtherBean rows.
 */
public class BOAccEmendOtherEngine
{
    public static BOAccEmendOtherBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // If retrieve or the cast throws, the finally block still closes the connection before
            // the exception reaches the caller.
            return (BOAccEmendOtherBean[]) ServiceManager.getDataStore().retrieve(conn, BOAccEmendOtherBean.class,
                BOAccEmendOtherBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
