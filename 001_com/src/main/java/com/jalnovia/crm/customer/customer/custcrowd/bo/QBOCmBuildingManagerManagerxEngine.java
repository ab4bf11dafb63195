/*
 * Fetches and counts QBOCmBuildingManagerManagerxBean rows through the framework data store, using
 * the object type that the bean resolves when its class loads. Each method opens its own session
 * connection for one data-store call and closes it in finally. Because of this, fetching and
 * counting are separate calls with no shared state.
 */
package com.jalnovia.crm.customer.customer.custcrowd.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOCmBuildingManagerManagerxBean rows.
 */
public class QBOCmBuildingManagerManagerxEngine
{
    public static QBOCmBuildingManagerManagerxBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // If the bean class failed its static initialization, this first reference to it
            // throws before any query runs, and the finally still closes the connection.
            return (QBOCmBuildingManagerManagerxBean[]) ServiceManager.getDataStore().retrieve(conn, QBOCmBuildingManagerManagerxBean.class,
                QBOCmBuildingManagerManagerxBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Counts the rows matching condition and parameter; no column list or row window is involved.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, QBOCmBuildingManagerManagerxBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            // This close runs whether retrieveCount returned normally or threw.
            conn.close();
        }
    }
}
