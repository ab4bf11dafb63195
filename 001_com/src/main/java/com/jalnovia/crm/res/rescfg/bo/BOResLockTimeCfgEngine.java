/*
 * Looks up lock-time configuration rows through the framework data store, with one finder that
 * fixes every option except the condition and its parameters.
 */
package com.jalnovia.crm.res.rescfg.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOResLockTimeCfgBean rows.
 */
public class BOResLockTimeCfgEngine
{
    public static BOResLockTimeCfgBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // The connection comes from the current session and is closed in the finally block, even
        // when retrieve throws.
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOResLockTimeCfgBean[]) ServiceManager.getDataStore().retrieve(conn, BOResLockTimeCfgBean.class,
                BOResLockTimeCfgBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
