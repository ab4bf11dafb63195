/*
 * Reads BOSchemeSegmentRecQueryBean rows through the session's data store, as arrays or as counts,
 * with no save or keyed lookup. The two-argument getBeans delegates to the six-argument one. Each
 * database call takes and closes its own session connection.
 */
package com.jalnovia.crm.channel.construct.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOSchemeSegmentRecQueryBean rows.
 */
public class BOSchemeSegmentRecQueryEngine
{
    public static BOSchemeSegmentRecQueryBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Fills in the defaults: null columns, -1 as both startNum and endNum, and no foreign-key
        // display.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOSchemeSegmentRecQueryBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOSchemeSegmentRecQueryBean[]) ServiceManager.getDataStore().retrieve(conn, BOSchemeSegmentRecQueryBean.class,
                BOSchemeSegmentRecQueryBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            // Counts with the same condition and parameter map that the finders take, so a count
            // and a page can share one filter.
            return ServiceManager.getDataStore().retrieveCount(conn, BOSchemeSegmentRecQueryBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }
}
