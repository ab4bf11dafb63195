/*
 * Reads and counts BOChnlInfoIntegrateQueryBean rows through the framework data store; it has no
 * write methods. Each call opens its own session connection and closes it in finally.
 */
package com.jalnovia.crm.channel.construct.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOChnlInfoIntegrateQueryBean rows.
 */
public class BOChnlInfoIntegrateQueryEngine
{
    public static BOChnlInfoIntegrateQueryBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Extended attributes are always null here, and the flag after isShowFK is always
            // false.
            return (BOChnlInfoIntegrateQueryBean[]) ServiceManager.getDataStore().retrieve(conn, BOChnlInfoIntegrateQueryBean.class,
                BOChnlInfoIntegrateQueryBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            // The count uses the same condition and parameter map a caller would pass to getBeans,
            // so the two results describe the same rows.
            return ServiceManager.getDataStore().retrieveCount(conn, BOChnlInfoIntegrateQueryBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }
}
