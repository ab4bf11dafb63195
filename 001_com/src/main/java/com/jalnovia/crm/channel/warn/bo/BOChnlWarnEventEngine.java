/*
 * Reads BOChnlWarnEventBean rows through the session's data store, either as a page of beans
 * limited by a column list and row bounds, or as a count for the same condition.
 */
package com.jalnovia.crm.channel.warn.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOChnlWarnEventBean rows.
 */
public class BOChnlWarnEventEngine
{
    /**
     * Takes a connection from the current session and passes the caller's columns, condition,
     * named parameters and row bounds straight to the data store retrieve, closing the connection
     * in finally even when the retrieve throws.
     */
    public static BOChnlWarnEventBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOChnlWarnEventBean[]) ServiceManager.getDataStore().retrieve(conn, BOChnlWarnEventBean.class,
                BOChnlWarnEventBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Uses the same condition and parameter shape as getBeans on a separate connection, so a count
     * and a page are read in two calls.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOChnlWarnEventBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }
}
