/*
 * Reads BOAmFinDifRecBean rows from caller-written SQL and saves single rows. Each call takes a
 * session connection and closes it in finally.
 */
package com.jalnovia.crm.ams.audit.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.audit.ivalues.IBOAmFinDifRecValue;

/**
 * Static finders and savers of the BOAmFinDifRecBean rows.
 */
public class BOAmFinDifRecEngine
{
    /**
     * Unlike the condition-based finders, the whole query text comes from the caller. Its result
     * columns are mapped onto the bean class, and named placeholders are filled from the parameter
     * map.
     */
    public static BOAmFinDifRecBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAmFinDifRecBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmFinDifRecBean.class, sql, parameter);
        }
        finally
        {
            // Released in finally even if the query throws.
            conn.close();
        }
    }

    /**
     * Cast inside the try, so a mismatched value throws ClassCastException and the connection is
     * still closed.
     */
    public static void save(IBOAmFinDifRecValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
