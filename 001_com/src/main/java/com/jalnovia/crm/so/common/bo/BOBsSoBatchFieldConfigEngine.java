/*
 * Reads the BOBsSoBatchFieldConfigBean rows that match a condition and parameter map, with all
 * columns and no row window, on a session connection closed in a finally block; this class only
 * reads.
 */
package com.jalnovia.crm.so.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOBsSoBatchFieldConfigBean rows.
 */
public class BOBsSoBatchFieldConfigEngine
{
    public static BOBsSoBatchFieldConfigBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOBsSoBatchFieldConfigBean[]) ServiceManager.getDataStore().retrieve(conn, BOBsSoBatchFieldConfigBean.class,
                BOBsSoBatchFieldConfigBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
