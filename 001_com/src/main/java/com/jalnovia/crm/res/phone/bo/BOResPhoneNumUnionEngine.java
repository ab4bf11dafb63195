/*
 * Reads BOResPhoneNumUnionBean rows only by running caller-written SQL with a parameter map on the
 * session connection, which finally closes whether or not the query throws.
 */
package com.jalnovia.crm.res.phone.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOResPhoneNumUnionBean rows.
 */
public class BOResPhoneNumUnionEngine
{
    public static BOResPhoneNumUnionBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOResPhoneNumUnionBean[]) ServiceManager.getDataStore().retrieve(conn, BOResPhoneNumUnionBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }
}
