/*
 * Reads batch-import error rows through the framework data store; it has finders only. Each call
 * takes the current session's connection, makes one data-store call on it, and closes it in a
 * finally block, so a query that throws still releases it. getBeans and getBeansCount take the
 * same condition and parameter map, so one query can be both fetched and counted.
 */
package com.jalnovia.crm.res.phone.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOResBatDealErrBean rows.
 */
public class BOResBatDealErrEngine
{
    public static BOResBatDealErrBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The array cast holds because retrieve is given BOResBatDealErrBean.class as the row
            // class.
            return (BOResBatDealErrBean[]) ServiceManager.getDataStore().retrieve(conn, BOResBatDealErrBean.class,
                BOResBatDealErrBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOResBatDealErrBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }
}
