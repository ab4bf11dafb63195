/*
 * Retrieves BOGBordBaseCodeBean rows that match a condition, passing null columns, -1 row bounds
 * and both flags false. It closes the borrowed session connection in finally, whether or not the
 * retrieve throws.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOGBordBaseCodeBean rows.
 */
public class BOGBordBaseCodeEngine
{
    public static BOGBordBaseCodeBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOGBordBaseCodeBean[]) ServiceManager.getDataStore().retrieve(conn, BOGBordBaseCodeBean.class,
                BOGBordBaseCodeBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
