/*
 * Reads pay-record query rows. The two-argument getBeans is the usual entry and fills in defaults,
 * while the longer form lets a caller pick the columns, the row numbers and the foreign-key
 * display for the same data-store retrieve.
 */
package com.jalnovia.crm.report.dataextract.destination.edaily.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOQryPayRecordBean rows.
 */
public class BOQryPayRecordEngine
{
    public static BOQryPayRecordBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Delegates with null columns, -1 for both row numbers and isShowFK false, the same
        // arguments the plain finders elsewhere pass.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    /**
     * cols, startNum, endNum and isShowFK go straight to retrieve, and the flag after isShowFK is
     * always false.
     */
    public static BOQryPayRecordBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOQryPayRecordBean[]) ServiceManager.getDataStore().retrieve(conn, BOQryPayRecordBean.class,
                BOQryPayRecordBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
