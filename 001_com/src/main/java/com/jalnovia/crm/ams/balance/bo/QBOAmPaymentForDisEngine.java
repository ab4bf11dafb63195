/*
 * Runs caller-written SQL and maps its result rows onto QBOAmPaymentForDisBean, on one session
 * connection closed in finally.
 */
package com.jalnovia.crm.ams.balance.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOAmPaymentForDisBean rows.
 */
public class QBOAmPaymentForDisEngine
{
    /**
     * The entire query text comes from the caller, with named placeholders filled from the
     * parameter map.
     */
    public static QBOAmPaymentForDisBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (QBOAmPaymentForDisBean[]) ServiceManager.getDataStore().retrieve(conn, QBOAmPaymentForDisBean.class, sql, parameter);
        }
        finally
        {
            // Closes the connection after success or failure.
            conn.close();
        }
    }
}
