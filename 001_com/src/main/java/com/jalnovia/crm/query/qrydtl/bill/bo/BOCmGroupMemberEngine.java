/*
 * Reads BOCmGroupMemberBean rows matching a condition and parameter map via the data store, with a
 * session connection scoped to this call.
 */
package com.jalnovia.crm.query.qrydtl.bill.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOCmGroupMemberBean rows.
 */
public class BOCmGroupMemberEngine
{
    public static BOCmGroupMemberBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // If retrieve or the cast fails, the finally block still closes the connection first.
            return (BOCmGroupMemberBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmGroupMemberBean.class,
                BOCmGroupMemberBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
