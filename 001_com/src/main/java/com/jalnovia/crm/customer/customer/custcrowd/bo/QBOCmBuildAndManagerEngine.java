/*
 * Reads rows of the QBOCmBuildAndManagerBean business object through the framework data store. The
 * one finder takes a connection from the current session, runs the query on it and always closes
 * that connection before it returns or throws.
 */
package com.jalnovia.crm.customer.customer.custcrowd.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOCmBuildAndManagerBean rows.
 */
public class QBOCmBuildAndManagerEngine
{
    public static QBOCmBuildAndManagerBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast succeeds only if retrieve returns an array whose runtime type is
            // QBOCmBuildAndManagerBean[] or a subtype of it; otherwise ClassCastException is
            // thrown after the query has run.
            return (QBOCmBuildAndManagerBean[]) ServiceManager.getDataStore().retrieve(conn, QBOCmBuildAndManagerBean.class,
                QBOCmBuildAndManagerBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            // This runs in finally, so the connection is closed even when retrieve throws or the
            // cast fails.
            conn.close();
        }
    }
}
