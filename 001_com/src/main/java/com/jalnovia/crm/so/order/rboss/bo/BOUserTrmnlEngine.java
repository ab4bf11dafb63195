/*
 * Fetches the BOUserTrmnlBean rows that match a condition and parameter map, through the appframe
 * data store, on a session connection that is closed when the call ends.
 */
package com.jalnovia.crm.so.order.rboss.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOUserTrmnlBean rows.
 */
public class BOUserTrmnlEngine
{
    /**
     * Passes no column list, -1 for both range bounds and no foreign-key display, the same values
     * that QUserBaseInfoEngine's short getBeans forwards.
     */
    public static BOUserTrmnlBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOUserTrmnlBean[]) ServiceManager.getDataStore().retrieve(conn, BOUserTrmnlBean.class,
                BOUserTrmnlBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
