/*
 * Queries and counts QBOCmCustSpecialListBean rows through the framework data store. The
 * two-argument getBeans forwards to the full overload, so all fetches share one
 * connection-handling path. getBeansCount uses its own connection for the count. Every connection
 * comes from the current session and is closed in finally.
 */
package com.jalnovia.crm.customer.customer.custeval.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOCmCustSpecialListBean rows.
 */
public class QBOCmCustSpecialListEngine
{
    public static QBOCmCustSpecialListBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Forwards with no column list, -1 for both row bounds and isShowFK false. Changing the
        // full overload therefore changes this one too.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static QBOCmCustSpecialListBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The trailing false and null are fixed here and cannot be set by callers of either
            // overload.
            return (QBOCmCustSpecialListBean[]) ServiceManager.getDataStore().retrieve(conn, QBOCmCustSpecialListBean.class,
                QBOCmCustSpecialListBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Takes the same condition and parameter as the short getBeans, so calling both with identical
     * arguments counts and fetches the same filter.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, QBOCmCustSpecialListBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            // This closes the count's connection separately from any connection getBeans used.
            conn.close();
        }
    }
}
