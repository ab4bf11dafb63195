/*
 * Retrieves BOCmGrpUsersInfoBean rows for the caller's condition and parameters, passing both
 * unchanged to the data store on a connection from the current session.
 */
package com.jalnovia.crm.query.qryhis.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOCmGrpUsersInfoBean rows.
 */
public class BOCmGrpUsersInfoEngine
{
    public static BOCmGrpUsersInfoBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCmGrpUsersInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmGrpUsersInfoBean.class,
                BOCmGrpUsersInfoBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // This runs on every exit from the try block, so the connection opened above is always
            // closed.
            conn.close();
        }
    }
}
