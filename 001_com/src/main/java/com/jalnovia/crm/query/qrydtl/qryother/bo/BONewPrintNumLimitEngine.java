/*
 * Loads BONewPrintNumLimitBean rows by passing the caller's condition and parameter map unchanged
 * to the data store with the bean class and its static object type.
 */
package com.jalnovia.crm.query.qrydtl.qryother.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BONewPrintNumLimitBean rows.
 */
public class BONewPrintNumLimitEngine
{
    public static BONewPrintNumLimitBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BONewPrintNumLimitBean[]) ServiceManager.getDataStore().retrieve(conn, BONewPrintNumLimitBean.class,
                BONewPrintNumLimitBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Runs on both success and failure, so no connection is left open.
            conn.close();
        }
    }
}
