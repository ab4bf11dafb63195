/*
 * Reads BOBsSoCsProductCfgBean rows that match a condition string and its named parameter map.
 * Each call takes a connection from the current ServiceManager session and closes it again before
 * returning.
 */
package com.jalnovia.crm.so.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOBsSoCsProductCfgBean rows.
 */
public class BOBsSoCsProductCfgEngine
{
    public static BOBsSoCsProductCfgBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOBsSoCsProductCfgBean[]) ServiceManager.getDataStore().retrieve(conn, BOBsSoCsProductCfgBean.class,
                BOBsSoCsProductCfgBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Sits in finally, so the connection is released even when retrieve or the array cast
            // throws.
            conn.close();
        }
    }
}
