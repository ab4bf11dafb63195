/*
 * Reads BOGrpTrmnlDtlBean rows through the appframe2 DataStore. It takes a connection from the
 * current session and closes it in finally, whether or not the retrieve succeeds.
 */
package com.jalnovia.crm.so.order.rboss.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOGrpTrmnlDtlBean rows.
 */
public class BOGrpTrmnlDtlEngine
{
    public static BOGrpTrmnlDtlBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Null columns, -1 for both range bounds and no foreign-key display are fixed here;
            // only condition and parameter vary per call.
            return (BOGrpTrmnlDtlBean[]) ServiceManager.getDataStore().retrieve(conn, BOGrpTrmnlDtlBean.class,
                BOGrpTrmnlDtlBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
