/*
 * Loads QBOAmOweAfterThreeMonthBean rows that match a condition, closing the session connection
 * even when retrieve throws.
 */
package com.jalnovia.crm.ams.bill.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOAmOweAfterThreeMonthBean rows.
 */
public class QBOAmOweAfterThreeMonthEngine
{
    /**
     * Only condition and parameter vary; columns are null, both bounds are -1 and both flags are
     * false.
     */
    public static QBOAmOweAfterThreeMonthBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (QBOAmOweAfterThreeMonthBean[]) ServiceManager.getDataStore().retrieve(conn, QBOAmOweAfterThreeMonthBean.class,
                QBOAmOweAfterThreeMonthBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
