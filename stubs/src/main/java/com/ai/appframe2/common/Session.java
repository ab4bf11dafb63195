// Part of the application framework stand-in: the current thread's session over the one data
// source. startTransaction opens a connection with auto-commit off; getConnection hands it out
// wrapped so that close() leaves the transaction open; commit/rollback end it. Nested starts join
// the open transaction; suspend/resume set it aside for an independent one.
package com.ai.appframe2.common;

import com.ai.appframe2.complex.datasource.DataSourceFactory;
import com.ai.appframe2.complex.transaction.listener.ITransactionListener;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class Session
{
    private static final ThreadLocal CURRENT = new ThreadLocal()
    {
        protected Object initialValue()
        {
            return new Session();
        }
    };
    private static List listeners;

    private Connection connection;
    private int depth;
    private final LinkedList suspended = new LinkedList();
    private long doneCode;
    private java.sql.Timestamp opDateTime;
    private java.sql.Timestamp fixedOpDateTime;

    public static Session current()
    {
        return (Session) CURRENT.get();
    }

    public boolean isStartTransaction()
    {
        return connection != null;
    }

    public void startTransaction() throws Exception
    {
        if (connection != null)
        {
            depth++;
            return;
        }
        Connection c = DataSourceFactory.getDataSource().getConnection();
        c.setAutoCommit(false);
        connection = c;
        depth = 1;
        List ls = listeners();
        for (int i = 0; i < ls.size(); i++)
        {
            ((ITransactionListener) ls.get(i)).onStartTransaction();
        }
    }

    public void commitTransaction() throws Exception
    {
        if (connection == null)
        {
            throw new AIException("No transaction started");
        }
        if (--depth > 0)
        {
            return;
        }
        try
        {
            connection.commit();
            List ls = listeners();
            for (int i = 0; i < ls.size(); i++)
            {
                ((ITransactionListener) ls.get(i)).onCommitTransaction();
            }
        }
        finally
        {
            end();
        }
    }

    public void rollbackTransaction() throws Exception
    {
        if (connection == null)
        {
            return;
        }
        connection.rollback();
        if (--depth > 0)
        {
            return;
        }
        try
        {
            List ls = listeners();
            for (int i = 0; i < ls.size(); i++)
            {
                ((ITransactionListener) ls.get(i)).onRollbackTransaction();
            }
        }
        finally
        {
            end();
        }
    }

    private void end() throws SQLException
    {
        Connection c = connection;
        connection = null;
        depth = 0;
        doneCode = 0;
        opDateTime = null;
        try
        {
            c.close();
        }
        finally
        {
            List ls = listeners();
            for (int i = 0; i < ls.size(); i++)
            {
                ((ITransactionListener) ls.get(i)).onCompleteTransaction();
            }
        }
    }

    public long getDoneCode() throws Exception
    {
        if (doneCode == 0 || connection == null)
        {
            doneCode = ServiceManager.getIdGenerator().getNewId("DONE_CODE").longValue();
        }
        return doneCode;
    }

    public java.sql.Timestamp getOpDateTime() throws Exception
    {
        if (fixedOpDateTime != null)
        {
            return fixedOpDateTime;
        }
        if (opDateTime == null || connection == null)
        {
            opDateTime = ServiceManager.getIdGenerator().getSysDate();
        }
        return opDateTime;
    }

    /** Fixes the thread's operation time (null: back to the database time of each transaction). */
    public void setOpDateTime(java.sql.Timestamp value)
    {
        fixedOpDateTime = value;
    }

    /** Sets the open transaction aside; the thread then has none until resume(). */
    public void suspend() throws Exception
    {
        suspended.addFirst(new Object[]{connection, Integer.valueOf(depth)});
        connection = null;
        depth = 0;
    }

    public void resume() throws Exception
    {
        if (connection != null)
        {
            rollbackTransaction();
        }
        if (!suspended.isEmpty())
        {
            Object[] s = (Object[]) suspended.removeFirst();
            connection = (Connection) s[0];
            depth = ((Integer) s[1]).intValue();
        }
    }

    /**
     * The transaction's connection (close() leaves it open), or, with no transaction, a new
     * auto-commit connection that close() closes.
     */
    public Connection getConnection() throws Exception
    {
        if (connection != null)
        {
            return keepOpen(connection);
        }
        return DataSourceFactory.getDataSource().getConnection();
    }

    public Connection getConnection(String dataSourceName) throws Exception
    {
        return getConnection();
    }

    /** A new connection of its own, outside the session's transaction. */
    public Connection getNewConnection() throws Exception
    {
        return DataSourceFactory.getDataSource().getConnection();
    }

    public Connection getNewConnection(String dataSourceName) throws Exception
    {
        return getNewConnection();
    }

    private static Connection keepOpen(final Connection target)
    {
        return (Connection) Proxy.newProxyInstance(Session.class.getClassLoader(), new Class[]{Connection.class},
            new InvocationHandler()
            {
                private boolean closed;

                public Object invoke(Object proxy, Method m, Object[] args) throws Throwable
                {
                    String n = m.getName();
                    if (n.equals("close"))
                    {
                        closed = true;
                        return null;
                    }
                    if (n.equals("isClosed"))
                    {
                        return Boolean.valueOf(closed || target.isClosed());
                    }
                    if (n.equals("commit") || n.equals("rollback") && (args == null || args.length == 0) || n.equals("setAutoCommit"))
                    {
                        // the session ends its transaction itself
                        return null;
                    }
                    try
                    {
                        return m.invoke(target, args);
                    }
                    catch (InvocationTargetException e)
                    {
                        throw e.getTargetException();
                    }
                }
            });
    }

    private static synchronized List listeners()
    {
        if (listeners == null)
        {
            List ls = new ArrayList();
            String names = AIConfigManager.getConfigItem("transaction.listeners");
            if (names != null)
            {
                String[] n = names.split(",");
                for (int i = 0; i < n.length; i++)
                {
                    if (n[i].trim().length() == 0)
                    {
                        continue;
                    }
                    try
                    {
                        ls.add(Class.forName(n[i].trim(), true, Thread.currentThread().getContextClassLoader()).newInstance());
                    }
                    catch (ClassNotFoundException e)
                    {
                        // a listener of a part that is not in this build
                        org.apache.commons.logging.LogFactory.getLog(Session.class).warn("Transaction listener not found: " + n[i].trim());
                    }
                    catch (Exception e)
                    {
                        throw new IllegalStateException("Cannot create transaction listener " + n[i], e);
                    }
                }
            }
            listeners = ls;
        }
        return listeners;
    }
}
