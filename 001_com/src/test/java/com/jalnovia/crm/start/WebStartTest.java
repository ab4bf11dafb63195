package com.jalnovia.crm.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.sql.Timestamp;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

/**
 * The web start: the web application as WEB-INF/web.xml declares it, on 127.0.0.1; the seeded
 * operator signs in and an action answers through the dispatch with a row of the database.
 */
public class WebStartTest
{
    private static Server server;

    private static String base;

    @BeforeClass
    public static void start() throws Exception
    {
        server = new Server();
        ServerConnector connector = new ServerConnector(server);
        connector.setHost("127.0.0.1");
        connector.setPort(0);
        server.addConnector(connector);
        WebAppContext webapp = new WebAppContext();
        webapp.setContextPath("/crm");
        webapp.setResourceBase("src/main/webapp");
        webapp.setParentLoaderPriority(true);
        webapp.setThrowUnavailableOnStartupException(true);
        server.setHandler(webapp);
        server.start();
        base = "http://127.0.0.1:" + connector.getLocalPort() + "/crm";
    }

    @AfterClass
    public static void stop() throws Exception
    {
        server.stop();
    }

    @Test
    public void seededOperatorReadsARowThroughAnAction() throws Exception
    {
        HttpURLConnection login = open("/login?code=admin&password=admin123", null);
        assertEquals(200, login.getResponseCode());
        String cookie = login.getHeaderField("Set-Cookie").split(";")[0];

        JobTestSupport.update("INSERT INTO BS_AFFICHE_INFO (AFFICHE_ID, TITLE, AFFICHE_CONTENT, PUSHER, PUBLISH_TIME) VALUES (?, ?, ?, ?, ?)",
            7001, "Opening hours", "Counter 3 opens at nine", "admin", Timestamp.valueOf("2026-12-02 09:00:00"));
        HttpURLConnection call = open("/business/com.jalnovia.crm.common.web.AfficheInfoAction?action=getAfficheContextById&id=7001", cookie);
        assertEquals(200, call.getResponseCode());
        String body = read(call.getInputStream());
        assertTrue(body, body.contains("Counter 3 opens at nine"));
        assertTrue(body, body.contains("Opening hours"));
    }

    private static HttpURLConnection open(String path, String cookie) throws Exception
    {
        HttpURLConnection conn = (HttpURLConnection) new URL(base + path).openConnection();
        if (cookie != null)
        {
            conn.setRequestProperty("Cookie", cookie);
        }
        return conn;
    }

    private static String read(InputStream in) throws Exception
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n = in.read(buf); n > 0; n = in.read(buf))
        {
            out.write(buf, 0, n);
        }
        in.close();
        return out.toString("UTF-8");
    }
}
