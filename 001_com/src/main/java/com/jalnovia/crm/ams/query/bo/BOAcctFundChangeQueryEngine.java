/*
 * Runs read-only queries for BOAcctFundChangeQueryBean rows through the framework data store: a
 * condition query with start and end row numbers, a count of matching rows, and a raw SQL query.
 * Each method borrows a connection from the current session and closes it in a finally block, so
 * the connection is given back whether the query returns or throws. Results are cast straight to
 * the bean array type.
 */
package com.jalnovia.crm.ams.query.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOAcctFundChangeQueryBean rows.
 */
public class BOAcctFundChangeQueryEngine
{
    /**
     * cols, condition, parameter, startNum, endNum and isShowFK go through to retrieve unchanged,
     * while the last two arguments are always false and null.
     */
    public static BOAcctFundChangeQueryBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAcctFundChangeQueryBean[]) ServiceManager.getDataStore().retrieve(conn, BOAcctFundChangeQueryBean.class,
                BOAcctFundChangeQueryBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOAcctFundChangeQueryBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOAcctFundChangeQueryBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAcctFundChangeQueryBean[]) ServiceManager.getDataStore().retrieve(conn, BOAcctFundChangeQueryBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }
}
