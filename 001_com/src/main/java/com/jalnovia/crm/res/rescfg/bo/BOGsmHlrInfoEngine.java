/*
 * Reads BOGsmHlrInfoBean rows through the framework data store on a connection taken from the
 * current session. The connection is closed in a finally block, so it is released whether retrieve
 * returns or throws.
 */
package com.jalnovia.crm.res.rescfg.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOGsmHlrInfoBean rows.
 */
public class BOGsmHlrInfoEngine
{
    public static BOGsmHlrInfoBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOGsmHlrInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOGsmHlrInfoBean.class,
                BOGsmHlrInfoBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
