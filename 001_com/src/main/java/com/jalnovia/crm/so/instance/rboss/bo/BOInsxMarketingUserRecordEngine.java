/*
 * Reads BOInsxMarketingUserRecordBean rows through the framework data store, with a ranged query
 * and a count over the same condition and parameter map. Both calls borrow a connection from the
 * current session and close it in a finally block, so it is released whether the call returns or
 * throws.
 */
package com.jalnovia.crm.so.instance.rboss.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOInsxMarketingUserRecordBean rows.
 */
public class BOInsxMarketingUserRecordEngine
{
    public static BOInsxMarketingUserRecordBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Placeholders in condition are filled from parameter; the bean class and its static
            // type tell the store which class to create for each row.
            return (BOInsxMarketingUserRecordBean[]) ServiceManager.getDataStore().retrieve(conn, BOInsxMarketingUserRecordBean.class,
                BOInsxMarketingUserRecordBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            // Uses the same condition and parameter form as getBeans, so a caller can size a page
            // before fetching it.
            return ServiceManager.getDataStore().retrieveCount(conn, BOInsxMarketingUserRecordBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }
}
