/*
 * Fetches BOCmGrpBusiRestrictBean rows matching a caller's condition and parameter map from the
 * data store, using a connection from the current session.
 */
package com.jalnovia.crm.query.qryhis.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOCmGrpBusiRestrictBean rows.
 */
public class BOCmGrpBusiRestrictEngine
{
    public static BOCmGrpBusiRestrictBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCmGrpBusiRestrictBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmGrpBusiRestrictBean.class,
                BOCmGrpBusiRestrictBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Because this sits in a finally block, the connection is closed even if retrieve
            // throws, and the exception still reaches the caller.
            conn.close();
        }
    }
}
