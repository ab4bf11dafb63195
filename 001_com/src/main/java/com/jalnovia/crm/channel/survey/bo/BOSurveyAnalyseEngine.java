/*
 * Reads BOSurveyAnalyseBean rows that match a condition through the framework data store, using
 * one session connection per call, closed in a finally block.
 */
package com.jalnovia.crm.channel.survey.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOSurveyAnalyseBean rows.
 */
public class BOSurveyAnalyseEngine
{
    public static BOSurveyAnalyseBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Fetches every column, with -1 for both range bounds and isShowFK false.
            return (BOSurveyAnalyseBean[]) ServiceManager.getDataStore().retrieve(conn, BOSurveyAnalyseBean.class,
                BOSurveyAnalyseBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
