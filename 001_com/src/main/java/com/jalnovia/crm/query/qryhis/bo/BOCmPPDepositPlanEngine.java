/*
 * Looks up BOCmPPDepositPlanBean rows by condition and parameter map through the data store, using
 * a connection from the current ServiceManager session.
 */
package com.jalnovia.crm.query.qryhis.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOCmPPDepositPlanBean rows.
 */
public class BOCmPPDepositPlanEngine
{
    public static BOCmPPDepositPlanBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCmPPDepositPlanBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmPPDepositPlanBean.class,
                BOCmPPDepositPlanBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // The connection is closed in finally, so both successful and failing retrievals
            // release it before control leaves.
            conn.close();
        }
    }
}
