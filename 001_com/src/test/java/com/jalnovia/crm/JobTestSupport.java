/*
 * Gives the tests entry points through the program's own front doors. These are a sign-in servlet
 * call that returns a session holding the operator, a dispatch that posts to the action servlet
 * with the method named in the "action" parameter, the task runner, and direct SQL through the
 * program's data source. It also starts a memory database server registered as center 1 of the
 * load-balanced client, and a socket server on a free port with a retrying client to call it. Each
 * call opens and closes its own connection or servlet, so the only state shared between calls is
 * the database and the static server registry.
 */
package com.jalnovia.crm;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;

import com.ai.appframe2.complex.datasource.DataSourceFactory;
import com.ai.appframe2.web.ActionDispatchServlet;
import com.ai.secframe.web.LoginServlet;
import com.jalnovia.appframe.ext.exeframe.socket.SocketFrameWork;
import com.jalnovia.appframe.ext.exeframe.task.TaskFrameWork;
import com.jalnovia.crm.common.mdb.policy.IPolicy;
import com.jalnovia.crm.common.mdb.policy.SCLoadbalanceFactory;
import com.jalnovia.crm.common.mdb.policy.Server;
import com.jalnovia.stub.MdbServer;

/**
 * Test helper: reaches the jobs the way the program does: sign-in through the sign-in servlet, web
 * actions through the action dispatch, tasks through the task runner, on the database that
 * crm.properties names (in memory for the tests, created from db/schema.lst).
 */
public class JobTestSupport
{
    /** The seeded operator of db/secframe.sql. */
    public static final String OPERATOR = "admin";
    public static final String PASSWORD = "admin123";

    /** Signs the seeded operator in and returns the HTTP session that holds the user. */
    public static MockHttpSession signIn() throws Exception
    {
        // Each call creates a fresh session, so every dispatch signs in again unless the caller
        // passes a session.
        MockHttpSession session = new MockHttpSession();
        MockHttpServletRequest request = new MockHttpServletRequest("POST", "/crm/login");
        request.setSession(session);
        request.addParameter("code", OPERATOR);
        request.addParameter("password", PASSWORD);
        MockHttpServletResponse response = new MockHttpServletResponse();
        new LoginServlet().service(request, response);
        // Any status other than 200 counts as refused, and the servlet's output is put into the
        // exception message.
        if (response.getStatus() != 200)
        {
            throw new IllegalStateException("sign-in refused: " + response.getContentAsString());
        }
        return session;
    }

    /** Calls method(request, response) of the action class through the dispatch, signed in. */
    public static MockHttpServletResponse dispatch(Class action, String method, Map<String, String> params) throws Exception
    {
        // Signing in anew on each call means no session state carries over between dispatches.
        return dispatch(signIn(), action, method, params, null);
    }

    /** As above, in the given session, with an optional request body (the XML that pages post). */
    public static MockHttpServletResponse dispatch(MockHttpSession session, Class action, String method, Map<String, String> params, String body) throws Exception
    {
        // The URL, servlet path and path info all carry the action's class name, and the method
        // name goes in the action parameter.
        MockHttpServletRequest request = new MockHttpServletRequest("POST", "/crm/business/" + action.getName());
        request.setServletPath("/business");
        request.setPathInfo("/" + action.getName());
        request.setSession(session);
        request.addParameter("action", method);
        // A null map sends only the action parameter.
        if (params != null)
        {
            for (Map.Entry<String, String> e : params.entrySet())
            {
                request.addParameter(e.getKey(), e.getValue());
            }
        }
        // With a body, its UTF-8 bytes are sent as text/xml; without one, the request has no
        // content and no content type.
        if (body != null)
        {
            request.setContent(body.getBytes("UTF-8"));
            request.setContentType("text/xml;charset=UTF-8");
        }
        MockHttpServletResponse response = new MockHttpServletResponse();
        new ActionDispatchServlet().service(request, response);
        return response;
    }

    /** Runs a task through the task runner: a task code of the task configuration, or a class and a task id. */
    public static void runTask(String... args) throws Exception
    {
        // The arguments are passed unchanged to the task runner's main.
        TaskFrameWork.main(args);
    }

    /** Runs one SQL statement with its values as ? parameters (rows a test sets up or changes). */
    public static void update(String statement, Object... params) throws Exception
    {
        // Each call takes and closes its own connection, so nothing is held between statements.
        Connection conn = DataSourceFactory.getDataSource().getConnection();
        try
        {
            PreparedStatement ps = conn.prepareStatement(statement);
            for (int i = 0; i < params.length; i++)
            {
                // JDBC parameters are numbered from 1, hence i + 1. Values are bound with
                // setObject, so their Java types decide the SQL types, for example a Timestamp for
                // a DATE column.
                ps.setObject(i + 1, params[i]);
            }
            ps.executeUpdate();
            ps.close();
        }
        finally
        {
            conn.close();
        }
    }

    /** The first column of the first row a query answers, or null; its values as ? parameters. */
    public static Object value(String query, Object... params) throws Exception
    {
        Connection conn = DataSourceFactory.getDataSource().getConnection();
        try
        {
            PreparedStatement ps = conn.prepareStatement(query);
            for (int i = 0; i < params.length; i++)
            {
                ps.setObject(i + 1, params[i]);
            }
            ResultSet rs = ps.executeQuery();
            // Only the first row is read. No row gives null, and so does a SQL NULL in the first
            // column.
            Object v = rs.next() ? rs.getObject(1) : null;
            ps.close();
            return v;
        }
        finally
        {
            conn.close();
        }
    }

    /** Starts the billing memory database stand-in on a free port and points center 1 of the MDB client at it; stop it after. */
    public static MdbServer serveMdb() throws Exception
    {
        MdbServer mdb = new MdbServer();
        // The Server is built from the loopback address and the port that start() returns.
        Server server = new Server("127.0.0.1", mdb.start(), 5000);
        SCLoadbalanceFactory servers = SCLoadbalanceFactory.getInstance();
        // All servers of center "1" are replaced by this single server, and center 1's
        // available-server policy is cleared before the server is added to its pool, so no earlier
        // server stays reachable.
        servers.getAllServers().put("1", new ArrayList(Collections.singletonList(server)));
        ((IPolicy) servers.getArivableServers().get("1")).clear();
        servers.addPool("1", server);
        return mdb;
    }

    /** Starts the socket server of the code through the socket frame on a free port; the port. */
    public static int serveSocket(String code) throws Exception
    {
        // Port 0 lets the system pick a free port; the socket is closed at once so the socket
        // frame can bind that same port.
        ServerSocket free = new ServerSocket(0);
        int port = free.getLocalPort();
        free.close();
        // The port is written into the CFG_SOCKET row of the code before the frame starts, so the
        // configuration the frame is started with names this port.
        update("UPDATE CFG_SOCKET SET PORT = ? WHERE CFG_SOCKET_CODE = ?", port, code);
        final String[] args = {code};
        // The frame's main runs on its own thread. An exception there is rethrown unchecked and
        // ends that thread, not the test.
        Thread server = new Thread()
        {
            public void run()
            {
                try
                {
                    SocketFrameWork.main(args);
                }
                catch (Exception e)
                {
                    throw new IllegalStateException(e);
                }
            }
        };
        // Making the thread a daemon means the server does not keep the JVM alive after the tests.
        server.setDaemon(true);
        server.start();
        // The port is returned possibly before the server listens; callSocket retries until it
        // does.
        return port;
    }

    /** Sends one request to the server at the port (as soon as it listens); its reply. */
    public static byte[] callSocket(int port, byte[] request) throws Exception
    {
        // Refused connections are retried every 100 ms. Once the attempt with tries at 101 fails,
        // the exception is rethrown, which gives the server about ten seconds to start.
        for (int tries = 0; ; tries++)
        {
            try
            {
                Socket socket = new Socket("127.0.0.1", port);
                try
                {
                    socket.getOutputStream().write(request);
                    // Shutting down output tells the server the request is complete. The reply is
                    // then read byte by byte until the server closes its side.
                    socket.shutdownOutput();
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    InputStream in = socket.getInputStream();
                    for (int b = in.read(); b >= 0; b = in.read())
                    {
                        out.write(b);
                    }
                    return out.toByteArray();
                }
                finally
                {
                    socket.close();
                }
            }
            catch (java.net.ConnectException e)
            {
                // Only ConnectException is retried; any other I/O error propagates at once.
                if (tries > 100)
                {
                    throw e;
                }
                Thread.sleep(100);
            }
        }
    }
}
