/*
 * Read-only access to BOCheckBusiCategoryBean rows. getBeans opens a session connection and runs
 * one condition with named parameters through the framework data store, requesting all columns
 * with both row bounds set to -1. It closes the connection in a finally block.
 */
package com.jalnovia.crm.channel.star.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOCheckBusiCategoryBean rows.
 */
public class BOCheckBusiCategoryEngine
{
    public static BOCheckBusiCategoryBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCheckBusiCategoryBean[]) ServiceManager.getDataStore().retrieve(conn, BOCheckBusiCategoryBean.class,
                BOCheckBusiCategoryBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
