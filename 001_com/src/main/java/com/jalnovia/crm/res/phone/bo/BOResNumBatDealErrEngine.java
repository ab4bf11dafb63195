/*
 * Reads number batch-deal error rows through the framework data store; it has finders only. Each
 * call takes the current session's connection, makes one data-store call on it, and closes it in
 * finally, so even a failing query releases it. The count accepts the same condition and parameter
 * map as getBeans.
 */
package com.jalnovia.crm.res.phone.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOResNumBatDealErrBean rows.
 */
public class BOResNumBatDealErrEngine
{
    public static BOResNumBatDealErrBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The array cast holds because retrieve is given BOResNumBatDealErrBean.class as the
            // row class.
            return (BOResNumBatDealErrBean[]) ServiceManager.getDataStore().retrieve(conn, BOResNumBatDealErrBean.class,
                BOResNumBatDealErrBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOResNumBatDealErrBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }
}
