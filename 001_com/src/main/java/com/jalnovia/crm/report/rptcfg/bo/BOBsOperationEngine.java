/*
 * Reads BOBsOperation rows through the framework data store. getBeans passes a caller-written
 * condition and its named parameters, and borrows one session connection for the call.
 */
package com.jalnovia.crm.report.rptcfg.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOBsOperationBean rows.
 */
public class BOBsOperationEngine
{
    public static BOBsOperationBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        // The finally block closes the connection whether retrieve returns or throws.
        try
        {
            return (BOBsOperationBean[]) ServiceManager.getDataStore().retrieve(conn, BOBsOperationBean.class,
                BOBsOperationBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
