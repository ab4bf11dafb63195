/*
 * Runs the web application in an embedded Jetty server, started once for the class, and signs in
 * once with the seeded operator. Each test then reaches an action, a forward page or a query path
 * over HTTP with that session cookie. start binds a free loopback port with JSP support, records
 * the base URL and logs in. open attaches the cookie when one is held, and read requires HTTP 200
 * and returns the body. The tests rely on rows written through JobTestSupport being visible to the
 * running application.
 */
package com.jalnovia.crm.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.sql.Timestamp;
import java.util.Collections;

import org.apache.jasper.servlet.JasperInitializer;
import org.apache.tomcat.InstanceManager;
import org.apache.tomcat.SimpleInstanceManager;
import org.eclipse.jetty.annotations.ServletContainerInitializersStarter;
import org.eclipse.jetty.plus.annotation.ContainerInitializer;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.stub.StandInListener;

/**
 * The web start: the web application as WEB-INF/web.xml declares it, at the root context on
 * 127.0.0.1, with its JSP pages and the stand-ins that its listener starts (on free ports here).
 * The seeded operator signs in and actions answer through the dispatch.
 */
public class WebStartTest
{
    /**
     * Shared by all tests: built in start and stopped in stop.
     */
    private static Server server;

    /**
     * Scheme, host and bound port with no trailing slash; every path given to open begins with a
     * slash.
     */
    private static String base;

    /**
     * The name=value part of the login's Set-Cookie header. It is null until login, so the login
     * request itself goes out without a cookie.
     */
    private static String cookie;

    @BeforeClass
    public static void start() throws Exception
    {
        server = new Server();
        ServerConnector connector = new ServerConnector(server);
        connector.setHost("127.0.0.1");
        // Port 0 lets the system choose a free port; the real one is known only after start,
        // through getLocalPort.
        connector.setPort(0);
        server.addConnector(connector);
        WebAppContext webapp = new WebAppContext();
        webapp.setContextPath("/");
        webapp.setResourceBase("src/main/webapp");
        // Parent-first loading makes classes on the test classpath win over copies in the webapp,
        // so the application and the tests share the same classes.
        webapp.setParentLoaderPriority(true);
        // A failure while starting the webapp is thrown from server.start instead of leaving the
        // context unavailable, so the whole class fails at once.
        webapp.setThrowUnavailableOnStartupException(true);
        // JSP pages, as the jetty plugin serves them.
        webapp.setAttribute("org.eclipse.jetty.containerInitializers",
            Collections.singletonList(new ContainerInitializer(new JasperInitializer(), null)));
        // Jasper looks up an InstanceManager in the context attributes to create JSP servlet
        // instances.
        webapp.setAttribute(InstanceManager.class.getName(), new SimpleInstanceManager());
        // The starter runs the registered initializers, Jasper's among them, when the context
        // starts. Being a managed bean, it follows the webapp's lifecycle.
        webapp.addBean(new ServletContainerInitializersStarter(webapp), true);
        server.setHandler(webapp);
        server.start();
        base = "http://127.0.0.1:" + connector.getLocalPort();
        HttpURLConnection login = open("/login?code=admin&password=admin123");
        assertEquals(200, login.getResponseCode());
        // Keeps only the part before the first semicolon, dropping cookie attributes such as Path;
        // a login that set no cookie would throw NullPointerException here.
        cookie = login.getHeaderField("Set-Cookie").split(";")[0];
    }

    @AfterClass
    public static void stop() throws Exception
    {
        server.stop();
    }

    @Test
    public void seededOperatorReadsARowThroughAnAction() throws Exception
    {
        JobTestSupport.update("INSERT INTO BS_AFFICHE_INFO (AFFICHE_ID, TITLE, AFFICHE_CONTENT, PUSHER, PUBLISH_TIME) VALUES (?, ?, ?, ?, ?)",
            7001, "Opening hours", "Counter 3 opens at nine", "admin", Timestamp.valueOf("2026-12-02 09:00:00"));
        // An action is addressed by its full class name under /business, with the method named in
        // the action parameter.
        String body = read(open("/business/com.jalnovia.crm.common.web.AfficheInfoAction?action=getAfficheContextById&id=7001"));
        assertTrue(body, body.contains("Counter 3 opens at nine"));
        assertTrue(body, body.contains("Opening hours"));
    }

    /** An action's forward names its page from the web root; the page shows what it was handed. */
    @Test
    public void aForwardPageShowsTheValuesHandedToIt() throws Exception
    {
        String body = read(open("/business/com.jalnovia.crm.channel.aircharge.web.BankWebInfoAction?action=batchUploadBank&note=n7003"));
        assertTrue(body, body.contains("<td>note</td><td>n7003</td>"));
        // Only the start of the result value is fixed; what follows "{'success':0" is not checked.
        assertTrue(body, body.contains("<td>result</td><td>{'success':0"));
    }

    /** The detail-query interfaces are told apart by their path from the web root. */
    @Test
    public void aDetailQueryInterfaceAnswersAtItsPath() throws Exception
    {
        String body = read(open("/query/addUserPrintNum_2005?billid=13907003001&resulttype=0"));
        assertTrue(body, body.startsWith("<?xml"));
    }

    /** The agent payment check posts to CBoss, here the stand-in, which accepts a positive amount. */
    @Test
    public void checkSingleRecordAnswersFromCBoss() throws Exception
    {
        // The operator id is read from the database by the seeded code rather than written in, so
        // the request carries whatever id the seed assigned.
        String body = read(open("/business/com.jalnovia.crm.ams.agent.web.AmAgentPaymentAction?action=checkSingleRecord"
            + "&billId=13907001001&paymentId=7001&userRegionId=OP&amount=150&opId=" + JobTestSupport.value("SELECT OPERATOR_ID FROM SEC_OPERATOR WHERE CODE = ?", "admin")));
        assertTrue(body, body.contains("<Item Name=\"retVal\">1</Item>"));
        // Besides retVal 1, the reply must carry no retMsg item at all.
        assertTrue(body, !body.contains("retMsg"));
    }

    /** A batch upload stores its file on the FTP host that the web start runs. */
    @Test
    public void aBatchUploadStoresItsFileOnTheFtpHost() throws Exception
    {
        JobTestSupport.update("INSERT INTO BATCH_GROUP (BATCH_GROUP_ID, BATCH_GROUP_CODE, CFG_TASK_TYPE_CODE, STATE) VALUES (?, ?, ?, ?)",
            7002, "G7002", "BATCH", "U");
        // FTP_PATH_CODE names the upload path. The assertion expects it lower-cased as a directory
        // under the FTP root.
        JobTestSupport.update("INSERT INTO BATCH_CONFIG (BATCH_TYPE_CODE, BATCH_TYPE_NAME, GROUP_ID, FTP_PATH_CODE, IS_COMMON, MAX_ROWS, STATE)"
            + " VALUES (?, ?, ?, ?, ?, ?, ?)", "T7002", "Number list", 7002, "BATCH_FTP_UPLOAD_PATH", "0", 10, "U");
        HttpURLConnection conn = open("/business/com.jalnovia.crm.common.batch.web.BatchAction?action=save&BATCH_TYPE_CODE=T7002&REGION_ID=571");
        conn.setDoOutput(true);
        // The multipart body is built by hand with boundary "b": one part named file, followed by
        // the closing --b-- marker.
        conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=b");
        OutputStream out = conn.getOutputStream();
        out.write(("--b\r\nContent-Disposition: form-data; name=\"file\"; filename=\"nums7002.txt\"\r\n"
            + "Content-Type: text/plain\r\n\r\n13907002001\n13907002002\r\n--b--\r\n").getBytes("UTF-8"));
        out.close();
        // Reading the response waits for the upload to complete and requires HTTP 200 before the
        // file is looked for.
        read(conn);
        assertTrue(new File(StandInListener.getFtpRoot(), "batch_ftp_upload_path/nums7002.txt").isFile());
    }

    private static HttpURLConnection open(String path) throws Exception
    {
        HttpURLConnection conn = (HttpURLConnection) new URL(base + path).openConnection();
        if (cookie != null)
        {
            conn.setRequestProperty("Cookie", cookie);
        }
        return conn;
    }

    private static String read(HttpURLConnection conn) throws Exception
    {
        assertEquals(200, conn.getResponseCode());
        InputStream in = conn.getInputStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        // Stops when read returns -1 at the end of the stream; with a 4096-byte buffer a blocking
        // read never returns 0 before that.
        for (int n = in.read(buf); n > 0; n = in.read(buf))
        {
            out.write(buf, 0, n);
        }
        in.close();
        // Decoded as UTF-8 whatever charset the response declares.
        return out.toString("UTF-8");
    }
}
