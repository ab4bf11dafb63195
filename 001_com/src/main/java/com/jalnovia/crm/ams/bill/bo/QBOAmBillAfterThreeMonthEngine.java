/*
 * Loads QBOAmBillAfterThreeMonthBean rows that match a condition, closing the session connection
 * even when retrieve throws.
 */
package com.jalnovia.crm.ams.bill.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOAmBillAfterThreeMonthBean rows.
 */
public class QBOAmBillAfterThreeMonthEngine
{
    /**
     * Only condition and parameter vary; columns are null, both bounds are -1 and both flags are
     * false.
     */
    public static QBOAmBillAfterThreeMonthBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (QBOAmBillAfterThreeMonthBean[]) ServiceManager.getDataStore().retrieve(conn, QBOAmBillAfterThreeMonthBean.class,
                QBOAmBillAfterThreeMonthBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
