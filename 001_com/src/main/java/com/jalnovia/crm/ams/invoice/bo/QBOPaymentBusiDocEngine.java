/*
 * Maps the rows of a caller-written SQL statement with named parameters onto QBOPaymentBusiDocBean
 * objects, opening a session connection for the call.
 */
package com.jalnovia.crm.ams.invoice.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOPaymentBusiDocBean rows.
 */
public class QBOPaymentBusiDocEngine
{
    public static QBOPaymentBusiDocBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (QBOPaymentBusiDocBean[]) ServiceManager.getDataStore().retrieve(conn, QBOPaymentBusiDocBean.class, sql, parameter);
        }
        finally
        {
            // This is in finally, so a failing statement still releases the connection.
            conn.close();
        }
    }
}
