/*
 * Fetches QBOUserBillFeeVBean rows for a condition and bound parameter map via the shared data
 * store, using a session connection.
 */
package com.jalnovia.crm.query.qrydtl.bill.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOUserBillFeeVBean rows.
 */
public class QBOUserBillFeeVEngine
{
    public static QBOUserBillFeeVBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Closing in finally covers both the normal return and any exception from retrieve or
            // the cast.
            return (QBOUserBillFeeVBean[]) ServiceManager.getDataStore().retrieve(conn, QBOUserBillFeeVBean.class,
                QBOUserBillFeeVBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
