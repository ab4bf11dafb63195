/*
 * Returns the BOCmPPDepositRecBean rows that match a condition and parameters, queried through the
 * data store on a connection from the current session.
 */
package com.jalnovia.crm.query.qryhis.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOCmPPDepositRecBean rows.
 */
public class BOCmPPDepositRecEngine
{
    public static BOCmPPDepositRecBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // This is obtained outside the try, so a failure here propagates without any close
        // attempt.
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCmPPDepositRecBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmPPDepositRecBean.class,
                BOCmPPDepositRecBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
