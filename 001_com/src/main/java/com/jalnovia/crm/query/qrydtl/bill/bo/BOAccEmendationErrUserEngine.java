/*
 * Returns the BOAccEmendationErrUserBean rows that satisfy a caller's condition and parameter map,
 * using one session connection per call.
 */
package com.jalnovia.crm.query.qrydtl.bill.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOAccEmendationErrUserBean rows.
 */
public class BOAccEmendationErrUserEngine
{
    public static BOAccEmendationErrUserBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The finally block closes the connection after this result is built or after retrieve
            // throws, so neither path leaves it open.
            return (BOAccEmendationErrUserBean[]) ServiceManager.getDataStore().retrieve(conn, BOAccEmendationErrUserBean.class,
                BOAccEmendationErrUserBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
