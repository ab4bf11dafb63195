/*
 * Reads, counts and batch-saves BOFinReportFormatBean rows. Every method opens its own session
 * connection and closes it in finally, so no connection is shared between calls.
 */
package com.jalnovia.crm.ams.bill.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.bill.ivalues.IBOFinReportFormatValue;

/**
 * Static finders and savers of the BOFinReportFormatBean rows.
 */
public class BOFinReportFormatEngine
{
    /**
     * Forwards columns, condition, parameters, row bounds and isShowFK to retrieve, with the
     * following flag fixed to false and a null last argument.
     */
    public static BOFinReportFormatBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOFinReportFormatBean[]) ServiceManager.getDataStore().retrieve(conn, BOFinReportFormatBean.class,
                BOFinReportFormatBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Uses the same condition syntax as getBeans, so the two can be given one condition and one
     * parameter map.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOFinReportFormatBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void saveBatch(IBOFinReportFormatValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // saveBatch needs DataContainerInterface[], so the value array is copied element by
        // element. A zero-length input still reaches saveBatch, as an empty array.
        System.arraycopy(aBeans, 0, dcs, 0, aBeans.length);
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            ServiceManager.getDataStore().saveBatch(conn, dcs);
        }
        finally
        {
            conn.close();
        }
    }
}
