/*
 * Starts a local HTTP server on a free port and points the WORLDEXPOSITION_INTERFACE_URL
 * static-data row at it, so the merchant action's outbound call reaches this handler. The handler
 * records each decoded request body in posted and answers with an InterBOSS envelope built by
 * reply() from the static rspCode and rslt. Because reply() reads those fields when a request
 * arrives, each test must set them before the dispatch that triggers the call. Tests then compare
 * the action's retVal and the SO12580_MERCHANT_INFO rows with the answer given.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.so.order.dsmp.T12580.xsd.interBoss.InterBOSS;
import com.jalnovia.crm.so.order.dsmp.T12580.xsd.interBoss.Response;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

/**
 * The 12580 merchant sync: the local record follows head office's answer, on a local head office
 * that answers with the code the test sets.
 */
public class MerchantInfoActionRulesTest
{
    private static HttpServer headOffice;
    /**
     * Read on the server's thread by reply() for every request. The value in force is whatever the
     * test last assigned.
     */
    private static String rspCode;
    private static String rslt;
    /**
     * Every request body received, in arrival order. Tests look only at the last entry.
     */
    private static final List<String> posted = new ArrayList<String>();

    @BeforeClass
    public static void startHeadOffice() throws Exception
    {
        // Port 0 lets the system pick a free port; the real port is read back when the URL row is
        // written.
        headOffice = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        headOffice.createContext("/12580", new HttpHandler()
        {
            public void handle(HttpExchange exchange)
            {
                try
                {
                    // The \A delimiter makes the Scanner return the whole body as one token, which
                    // is then URL-decoded so merchant fields can be matched as text. An empty body
                    // makes next() throw, which the catch rethrows unchecked.
                    posted.add(java.net.URLDecoder.decode(new java.util.Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A").next(), "UTF-8"));
                    byte[] reply = reply().getBytes("UTF-8");
                    // The length is the byte count of the UTF-8 reply and must be sent before the
                    // body is written.
                    exchange.sendResponseHeaders(200, reply.length);
                    OutputStream out = exchange.getResponseBody();
                    out.write(reply);
                    out.close();
                }
                catch (Exception e)
                {
                    throw new RuntimeException(e);
                }
            }
        });
        headOffice.start();
        // Deleting first leaves a single URL row, even when an earlier run left one with another
        // port.
        JobTestSupport.update("DELETE FROM BS_STATIC_DATA WHERE CODE_TYPE = ?", "WORLDEXPOSITION_INTERFACE_URL");
        JobTestSupport.update("INSERT INTO BS_STATIC_DATA (CODE_TYPE, CODE_VALUE, CODE_NAME, STATE) VALUES (?, ?, ?, ?)",
            "WORLDEXPOSITION_INTERFACE_URL", "http://127.0.0.1:" + (headOffice.getAddress().getPort()) + "/12580", "12580", "U");
    }

    @AfterClass
    public static void stopHeadOffice()
    {
        headOffice.stop(0);
    }

    /**
     * RspCode goes in the envelope's Response, while Rslt travels inside SvcCont. Tests vary the
     * two separately.
     */
    private static String reply() throws Exception
    {
        InterBOSS boss = new InterBOSS();
        boss.setOrigDomain("125C");
        boss.setBIPCode("BIP4B003");
        boss.setActivityCode("T4001902");
        boss.setActionCode("1");
        boss.setTransIDO("6100001");
        boss.setProcessTime("20261201080000");
        boss.setMsgSender("3710");
        boss.setMsgReceiver("3711");
        Response response = new Response();
        response.setRspType("0");
        response.setRspCode(rspCode);
        response.setRspDesc("6100001 reply");
        boss.setResponse(response);
        boss.setSvcCont("<LocalInfoRsp><Rslt>" + rslt + "</Rslt></LocalInfoRsp>");
        StringWriter xml = new StringWriter();
        boss.marshal(xml);
        return xml.toString();
    }

    /**
     * A new-merchant row (Sts N) with no MERCHANTID, so the ID must be assigned by the action.
     */
    private static String newMerchant(String name)
    {
        return "<Data><RowSet Name=\"BOSo12580MerchantInfo\"><Row Sts=\"N\">"
            + "<Col Name=\"MERCHANTNAME\">" + name + "</Col><Col Name=\"ADDR\">1 Harbour Road</Col>"
            + "<Col Name=\"POSTCODE\">250000</Col><Col Name=\"CONTACT\">Li</Col><Col Name=\"EMAIL\">li@example.com</Col>"
            + "<Col Name=\"MSISDN\">13906100001</Col><Col Name=\"PROV\">371</Col><Col Name=\"CITY\">531</Col>"
            + "<Col Name=\"BRIEF\">Tea house</Col><Col Name=\"EFFTTIME\">2026-12-01 00:00:00</Col>"
            + "<Col Name=\"DEADTIME\">2030-12-31 00:00:00</Col></Row></RowSet></Data>";
    }

    @Test
    public void savesANewMerchantOnlyWhenHeadOfficeAccepts() throws Exception
    {
        // A refusal: RspCode 2998 with Rslt 01. Head office is still posted to, but nothing is
        // saved and retVal is N.
        rspCode = "2998";
        rslt = "01";
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), MerchantInfoAction.class, "saveMerchantInfo", null,
            newMerchant("Refused 6100001")).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">N</Item>"));
        assertTrue(posted.toString(), posted.get(posted.size() - 1).contains("Refused 6100001"));
        assertEquals(0L, JobTestSupport.value("SELECT COUNT(*) FROM SO12580_MERCHANT_INFO WHERE MERCHANTNAME = ?", "Refused 6100001"));

        rspCode = "0000";
        rslt = "00";
        out = JobTestSupport.dispatch(JobTestSupport.signIn(), MerchantInfoAction.class, "saveMerchantInfo", null,
            newMerchant("Accepted 6100002")).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        assertEquals(1L, JobTestSupport.value("SELECT COUNT(*) FROM SO12580_MERCHANT_INFO WHERE MERCHANTNAME = ?", "Accepted 6100002"));
        String row = (String) JobTestSupport.value("SELECT MERCHANTID || '/' || STATE || '/' || AUDIT_STATE FROM SO12580_MERCHANT_INFO WHERE MERCHANTNAME = ?",
            "Accepted 6100002");
        // The stored ID is L371 (the row's PROV 371) plus eight digits, with state U and audit
        // state 1.
        assertTrue(row, row.matches("L371\\d{8}/U/1"));
        // the id head office was sent is the one stored
        String id = row.substring(0, 12);
        assertTrue(posted.get(posted.size() - 1), posted.get(posted.size() - 1).contains(">" + id + "<"));
    }

    @Test
    public void deletingMarksTheMerchantEndedAndKeepsTheRow() throws Exception
    {
        JobTestSupport.update("INSERT INTO SO12580_MERCHANT_INFO (MERCHANTID, MERCHANTNAME, STATE, AUDIT_STATE, EFFTTIME, DEADTIME)"
            + " VALUES (?, ?, ?, ?, SYSDATE - 10, SYSDATE + 100)",
            "L37106100010", "Ending 6100010", "U", "2");
        String body = "<Data><RowSet Name=\"BOSo12580MerchantInfo\"><Row Sts=\"O\">"
            + "<Col Name=\"MERCHANTID\">L37106100010</Col><Col Name=\"MERCHANTNAME\">Ending 6100010</Col><Col Name=\"STATE\">U</Col>"
            + "<Col Name=\"EFFTTIME\">2026-12-01 00:00:00</Col><Col Name=\"DEADTIME\">2030-12-31 00:00:00</Col></Row></RowSet></Data>";

        // RspCode 0000 with Rslt 99 still refuses, so acceptance needs both. The single row keeps
        // state U.
        rspCode = "0000";
        rslt = "99";
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), MerchantInfoAction.class, "delMerchantInfo", null, body).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">N</Item>"));
        assertEquals("[U]", JobTestSupport.value("SELECT '[' || LISTAGG(STATE, ', ') || ']' FROM SO12580_MERCHANT_INFO WHERE MERCHANTID = ?", "L37106100010"));

        // With Rslt 00 the row is updated in place. LISTAGG still shows one row, now state E, with
        // the audit state 2 it was seeded with.
        rslt = "00";
        out = JobTestSupport.dispatch(JobTestSupport.signIn(), MerchantInfoAction.class, "delMerchantInfo", null, body).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        assertEquals("[E/2]", JobTestSupport.value("SELECT '[' || LISTAGG(STATE || '/' || AUDIT_STATE, ', ') || ']' FROM SO12580_MERCHANT_INFO"
            + " WHERE MERCHANTID = ?", "L37106100010"));
    }
}
