/*
 * Loads BOGBordProdPayprovUpBean rows from caller-written SQL on a session connection that is
 * closed in finally.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOGBordProdPayprovUpBean rows.
 */
public class BOGBordProdPayprovUpEngine
{
    /**
     * Takes full SQL text rather than a where fragment. parameter supplies the bound values, and
     * the result is cast to the bean array type.
     */
    public static BOGBordProdPayprovUpBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOGBordProdPayprovUpBean[]) ServiceManager.getDataStore().retrieve(conn, BOGBordProdPayprovUpBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }
}
