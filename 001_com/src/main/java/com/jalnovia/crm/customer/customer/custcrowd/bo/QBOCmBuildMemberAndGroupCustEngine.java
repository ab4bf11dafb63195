/*
 * Fetches and counts rows of the QBOCmBuildMemberAndGroupCustBean business object through the
 * framework data store. Each method gets its own session connection for a single call and closes
 * it in a finally block. A caller that wants both a page and a total makes two separate
 * getConnection calls and two round trips.
 */
package com.jalnovia.crm.customer.customer.custcrowd.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOCmBuildMemberAndGroupCustBean rows.
 */
public class QBOCmBuildMemberAndGroupCustEngine
{
    public static QBOCmBuildMemberAndGroupCustBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // cols, condition, parameter, startNum, endNum and isShowFK are passed on unchanged,
            // so no bound or column check happens here; the two trailing arguments are always
            // false and null.
            return (QBOCmBuildMemberAndGroupCustBean[]) ServiceManager.getDataStore().retrieve(conn, QBOCmBuildMemberAndGroupCustBean.class,
                QBOCmBuildMemberAndGroupCustBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Takes the same condition and parameter map as getBeans but no columns, row bounds or
     * foreign-key flag. Giving both methods identical arguments makes the count describe the same
     * filter as the fetched rows.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, QBOCmBuildMemberAndGroupCustBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            // Closing in finally releases the connection even if retrieveCount throws.
            conn.close();
        }
    }
}
