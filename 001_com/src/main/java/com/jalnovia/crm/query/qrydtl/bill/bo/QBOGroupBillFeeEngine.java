/*
 * Loads QBOGroupBillFeeBean rows from the data store for a given condition and parameter map, one
 * session connection per call.
 */
package com.jalnovia.crm.query.qrydtl.bill.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOGroupBillFeeBean rows.
 */
public class QBOGroupBillFeeEngine
{
    public static QBOGroupBillFeeBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Close runs in finally after the array is built, so the connection is released even
            // when retrieval throws.
            return (QBOGroupBillFeeBean[]) ServiceManager.getDataStore().retrieve(conn, QBOGroupBillFeeBean.class,
                QBOGroupBillFeeBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
