/*
 * Loads BOGsmBorderRoamViewBean rows: getBeans takes a connection from the current session and
 * passes the caller's condition and parameter map unchanged to the data store, along with the bean
 * class and its static object type.
 */
package com.jalnovia.crm.query.qrydtl.qryother.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOGsmBorderRoamViewBean rows.
 */
public class BOGsmBorderRoamViewEngine
{
    public static BOGsmBorderRoamViewBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOGsmBorderRoamViewBean[]) ServiceManager.getDataStore().retrieve(conn, BOGsmBorderRoamViewBean.class,
                BOGsmBorderRoamViewBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // In finally, so the borrowed connection is closed whether retrieve returns rows or
            // throws.
            conn.close();
        }
    }
}
