/*
 * Read-only finder for BOGBordPheQueryDetailBean rows. It takes a session connection and closes it
 * in finally, and it offers no save or id helpers.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOGBordPheQueryDetailBean rows.
 */
public class BOGBordPheQueryDetailEngine
{
    public static BOGBordPheQueryDetailBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // condition is a where-clause fragment whose named placeholders are bound from
            // parameter.
            return (BOGBordPheQueryDetailBean[]) ServiceManager.getDataStore().retrieve(conn, BOGBordPheQueryDetailBean.class,
                BOGBordPheQueryDetailBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
