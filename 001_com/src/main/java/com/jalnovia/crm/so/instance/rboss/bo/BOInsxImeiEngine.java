/*
 * Reads IMEI rows that match a caller's condition and parameter map, returning all columns. The
 * session connection is closed in finally whether retrieval returns or throws.
 */
package com.jalnovia.crm.so.instance.rboss.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOInsxImeiBean rows.
 */
public class BOInsxImeiEngine
{
    public static BOInsxImeiBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOInsxImeiBean[]) ServiceManager.getDataStore().retrieve(conn, BOInsxImeiBean.class,
                BOInsxImeiBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
