/*
 * Reads BOAmAppDataProcBean rows matching a condition through the framework data store, on one
 * session connection that is closed in finally.
 */
package com.jalnovia.crm.ams.apportion.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOAmAppDataProcBean rows.
 */
public class BOAmAppDataProcEngine
{
    /**
     * All columns, -1 start and end rows, and no foreign-key display. Named placeholders in the
     * condition are filled from the parameter map.
     */
    public static BOAmAppDataProcBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAmAppDataProcBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmAppDataProcBean.class,
                BOAmAppDataProcBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Released even when retrieve throws.
            conn.close();
        }
    }
}
