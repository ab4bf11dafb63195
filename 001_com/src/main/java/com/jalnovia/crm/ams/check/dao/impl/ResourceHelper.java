/*
 * Closes JDBC and character-stream resources without throwing: each method ignores null and logs,
 * rather than rethrows, any Exception from close. Because failures are swallowed, a finally block
 * can close a result set, statement, connection, reader or writer one after another, and every
 * call still runs.
 */
package com.jalnovia.crm.ams.check.dao.impl;

import java.io.Reader;
import java.io.Writer;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Closes the resources of the check files and queries quietly: null is skipped, and a failure to
 * close is only logged.
 */
public class ResourceHelper
{
    /**
     * Shared by all methods; records the message and stack trace of each failed close at error
     * level.
     */
    private static Log log = LogFactory.getLog(ResourceHelper.class);

    public static void closeConnection(Connection conn)
    {
        try
        {
            // A null argument is a no-op, so a caller may pass a resource whose opening failed or
            // never happened.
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

    public static void closeStatement(Statement stmt)
    {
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
    }

    public static void closeResultSet(ResultSet rs)
    {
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
    }

    public static void closeReader(Reader reader)
    {
        try
        {
            if (reader != null)
            {
                reader.close();
            }
        }
        catch (Exception e)
        {
            // Only Exception is caught, so an Error thrown by close still propagates.
            log.error(e.getMessage(), e);
        }
    }

    public static void closeWriter(Writer writer)
    {
        try
        {
            if (writer != null)
            {
                writer.close();
            }
        }
        catch (Exception e)
        {
            log.error(e.getMessage(), e);
        }
    }
}
