/*
 * Reads and counts QBOResInvoiceTaxJXBean rows through the framework's data store. Both methods
 * take their own connection from the current session and close it in finally, so a count and a
 * following fetch run on separate connections.
 */
package com.jalnovia.crm.res.invoice.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOResInvoiceTaxJXBean rows.
 */
public class QBOResInvoiceTaxJXEngine
{
    public static QBOResInvoiceTaxJXBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // All arguments pass straight to the store; the cast relies on it returning an array
            // of this bean class.
            return (QBOResInvoiceTaxJXBean[]) ServiceManager.getDataStore().retrieve(conn, QBOResInvoiceTaxJXBean.class,
                QBOResInvoiceTaxJXBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Takes the same condition and parameter map form as getBeans, so one pair can count
            // the rows and then fetch them with startNum and endNum.
            return ServiceManager.getDataStore().retrieveCount(conn, QBOResInvoiceTaxJXBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }
}
