/*
 * Pages through group terminal filter rows and counts them. getBeans returns a slice chosen by
 * columns and range, and getBeansCount gives the total for the same condition. Each call opens and
 * closes its own session connection.
 */
package com.jalnovia.crm.so.instance.rboss.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOInsxGrpTrmnlFilter_NHBean rows.
 */
public class BOInsxGrpTrmnlFilter_NHEngine
{
    public static BOInsxGrpTrmnlFilter_NHBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Caller arguments pass straight through; extended attributes are fixed at null.
            return (BOInsxGrpTrmnlFilter_NHBean[]) ServiceManager.getDataStore().retrieve(conn, BOInsxGrpTrmnlFilter_NHBean.class,
                BOInsxGrpTrmnlFilter_NHBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            // The count ignores columns and range, so it stays the same whichever slice is
            // requested.
            return ServiceManager.getDataStore().retrieveCount(conn, BOInsxGrpTrmnlFilter_NHBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }
}
