/*
 * Reads and counts BODspDplatAuthWebBean rows through the data store. Each call uses its own
 * session connection, which is closed in finally. getBeansCount takes the same condition and
 * parameters as getBeans, so the two can be paired to page through the matches.
 */
package com.jalnovia.crm.inter.opendbc.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BODspDplatAuthWebBean rows.
 */
public class BODspDplatAuthWebEngine
{
    /**
     * cols, startNum, endNum and isShowFK pass unchanged to retrieve. Placeholders in condition
     * are filled from parameter.
     */
    public static BODspDplatAuthWebBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BODspDplatAuthWebBean[]) ServiceManager.getDataStore().retrieve(conn, BODspDplatAuthWebBean.class,
                BODspDplatAuthWebBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            // Returns only the number of matching rows. No beans are built.
            return ServiceManager.getDataStore().retrieveCount(conn, BODspDplatAuthWebBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }
}
