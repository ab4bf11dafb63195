/*
 * Shared helpers of the data extraction: closeJDBC releases any mix of result set, statement and
 * connection without ever throwing, and NullToLong and NullToFloat turn loosely typed column
 * values into numbers, with 0 as the fallback.
 */
package com.jalnovia.crm.report.dataextract.common;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Helpers of the data extraction: closing JDBC resources quietly, and numbers of nullable values.
 */
public class CommonOperateUtil
{
    private static transient Log log = LogFactory.getLog(CommonOperateUtil.class);

    /**
     * Closes only the connection; the nulls passed for the other two are skipped.
     */
    public static void closeJDBC(Connection conn)
    {
        closeJDBC(conn, null, null);
    }

    /**
     * Closes the result set and the statement but leaves the connection open, so it can serve
     * further statements.
     */
    public static void closeJDBC(Statement stmt, ResultSet rs)
    {
        closeJDBC(null, stmt, rs);
    }

    /**
     * Closes what is given (null is skipped): result set, statement, then connection; a failure to
     * close is only logged.
     */
    public static void closeJDBC(Connection conn, Statement stmt, ResultSet rs)
    {
        // Each close has its own try, so a result set that fails to close still lets the statement
        // and the connection be closed.
        try
        {
            if (rs != null)
            {
                rs.close();
            }
        }
        catch (Exception e)
        {
            log.error(e.getMessage(), e);
        }
        try
        {
            if (stmt != null)
            {
                stmt.close();
            }
        }
        catch (Exception e)
        {
            log.error(e.getMessage(), e);
        }
        try
        {
            if (conn != null)
            {
                conn.close();
            }
        }
        catch (Exception e)
        {
            log.error(e.getMessage(), e);
        }
    }

    /**
     * The value as a long: a number as it is, a text parsed; null, blank or anything else 0.
     */
    public static long NullToLong(Object value)
    {
        if (value instanceof Number)
        {
            // A Double 3.9 gives 3, because longValue drops the fraction.
            return ((Number) value).longValue();
        }
        if (value instanceof String)
        {
            try
            {
                // " 42 " gives 42 after the trim, while "4.2" is no long and falls into the catch,
                // giving 0.
                return Long.parseLong(((String) value).trim());
            }
            catch (NumberFormatException e)
            {
                return 0;
            }
        }
        return 0;
    }

    /**
     * The value as a float: a number as it is, a text parsed; null, blank or anything else 0.
     */
    public static float NullToFloat(Object value)
    {
        if (value instanceof Number)
        {
            return ((Number) value).floatValue();
        }
        if (value instanceof String)
        {
            try
            {
                // "2.5" gives 2.5f, while "abc" falls into the catch and gives 0.
                return Float.parseFloat(((String) value).trim());
            }
            catch (NumberFormatException e)
            {
                return 0;
            }
        }
        // A value that is neither a Number nor a String, such as a Boolean, also gives 0.
        return 0;
    }
}
