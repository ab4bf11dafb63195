/*
 * Reads BOPsProvisionFailReportBean rows through the appframe data store. It offers a paged fetch
 * that can select columns and a count taken under the same condition. Each call takes its own
 * connection from the current session and closes it before returning.
 */
package com.jalnovia.crm.so.order.rboss.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOPsProvisionFailReportBean rows.
 */
public class BOPsProvisionFailReportEngine
{
    /**
     * The condition and parameter map go to the data store unchanged, so getBeansCount with the
     * same pair counts the rows this method pages over between startNum and endNum.
     */
    public static BOPsProvisionFailReportBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOPsProvisionFailReportBean[]) ServiceManager.getDataStore().retrieve(conn, BOPsProvisionFailReportBean.class,
                BOPsProvisionFailReportBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            // Runs in finally, so the connection is closed whether retrieve returns or throws.
            conn.close();
        }
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOPsProvisionFailReportBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }
}
