/*
 * Gives read-only access to BOResPhonePatternNotSelectBean rows: a filtered, pageable list and a
 * row count. Both methods take a connection from the ServiceManager session, make one data store
 * call and close the connection in finally, whether the call returns or throws. There is no short
 * getBeans overload, so callers must supply every argument, including startNum and endNum.
 */
package com.jalnovia.crm.res.rescfg.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOResPhonePatternNotSelectBean rows.
 */
public class BOResPhonePatternNotSelectEngine
{
    public static BOResPhonePatternNotSelectBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOResPhonePatternNotSelectBean[]) ServiceManager.getDataStore().retrieve(conn, BOResPhonePatternNotSelectBean.class,
                BOResPhonePatternNotSelectBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOResPhonePatternNotSelectBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }
}
