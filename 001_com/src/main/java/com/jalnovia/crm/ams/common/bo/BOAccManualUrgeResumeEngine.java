/*
 * Reads BOAccManualUrgeResumeBean rows with caller-chosen columns, row bounds and isShowFK, and
 * counts rows for a condition. Each method opens its own session connection and closes it in
 * finally.
 */
package com.jalnovia.crm.ams.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOAccManualUrgeResumeBean rows.
 */
public class BOAccManualUrgeResumeEngine
{
    /**
     * Arguments go to retrieve as passed, with a fixed false and null after isShowFK; the result
     * is cast to BOAccManualUrgeResumeBean[].
     */
    public static BOAccManualUrgeResumeBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAccManualUrgeResumeBean[]) ServiceManager.getDataStore().retrieve(conn, BOAccManualUrgeResumeBean.class,
                BOAccManualUrgeResumeBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Counts by condition and named parameters through retrieveCount, returning an int.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOAccManualUrgeResumeBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }
}
