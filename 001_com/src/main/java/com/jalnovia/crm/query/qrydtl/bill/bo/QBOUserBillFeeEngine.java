/*
 * Reads QBOUserBillFeeBean rows matching the caller's condition and parameter map through the data
 * store, on a session connection.
 */
package com.jalnovia.crm.query.qrydtl.bill.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOUserBillFeeBean rows.
 */
public class QBOUserBillFeeEngine
{
    public static QBOUserBillFeeBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The connection is closed in finally once this result exists or retrieve has thrown,
            // so it is never left open.
            return (QBOUserBillFeeBean[]) ServiceManager.getDataStore().retrieve(conn, QBOUserBillFeeBean.class,
                QBOUserBillFeeBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
