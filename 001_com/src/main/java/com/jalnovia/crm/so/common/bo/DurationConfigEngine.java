/*
 * Looks up DurationConfigBean rows matching a condition with bound parameters, passing a null
 * column list and -1 for both row bounds. The session connection is closed in finally whatever the
 * outcome.
 */
package com.jalnovia.crm.so.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the DurationConfigBean rows.
 */
public class DurationConfigEngine
{
    public static DurationConfigBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (DurationConfigBean[]) ServiceManager.getDataStore().retrieve(conn, DurationConfigBean.class,
                DurationConfigBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
