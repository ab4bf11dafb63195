/*
 * Posts XML messages to the servlet as its $xmldata parameter and checks the reply and the rows
 * the handling saves. The send helper wraps a service body in a fixed envelope with routing value
 * 571, a transaction id and a process time. Saved rows are traced through GBORD_RELAT by relation
 * type. The tests cover the escaping of a request that is no message, the links from saved
 * envelopes to their PO, the enabled provinces, and return sheets for refused requests.
 */
package com.jalnovia.crm.so.order.bboss.gbord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

import com.jalnovia.crm.JobTestSupport;

public class GbordServletTest
{
    /**
     * Calls service on a fresh servlet instance and returns the response body as text.
     */
    private static String post(String xml) throws Exception
    {
        MockHttpServletRequest http = new MockHttpServletRequest("POST", "/GbordServlet");
        http.addParameter("$xmldata", xml);
        MockHttpServletResponse response = new MockHttpServletResponse();
        new GbordServlet().service(http, response);
        return response.getContentAsString();
    }

    private static String send(String activity, int n, String content) throws Exception
    {
        // The payload goes inside CDATA, so its markup is carried as text and not parsed as part
        // of the envelope.
        return post("<InterBOSS><OrigDomain>BBSS</OrigDomain><BIPCode>BIP4B011</BIPCode><ActivityCode>" + activity + "</ActivityCode>"
            + "<ActionCode>0</ActionCode><Routing><RouteType>00</RouteType><RouteValue>571</RouteValue></Routing><TransIDO>" + n
            + "</TransIDO><ProcessTime>20261201080000</ProcessTime><MsgSender>0031</MsgSender><MsgReceiver>5710</MsgReceiver>"
            + "<SvcCont><![CDATA[" + content + "]]></SvcCont></InterBOSS>");
    }

    /** A request that is no message is answered with its own text, as text and not as markup. */
    @Test
    public void answersARequestThatIsNoMessageWithItsText() throws Exception
    {
        // The angle brackets of the request come back as entities, so the reply is plain text.
        assertEquals("&lt;b&gt;no message&lt;/b&gt;", post("<b>no message</b>"));
    }

    /** Each catalogue sync links the headers it saves to the PO it stored. */
    @Test
    public void linksTheHeadersOfEachCatalogueSyncToItsPo() throws Exception
    {
        // Each of the two syncs has its own TransIDO and PO number, so each one's links must point
        // only to its own PO.
        for (int n = 6109601; n <= 6109602; n++)
        {
            String out = post("<InterBOSS><OrigDomain>BBSS</OrigDomain><BIPCode>BIP4B011</BIPCode><ActivityCode>T4011002</ActivityCode>"
                + "<ActionCode>0</ActionCode><Routing><RouteType>00</RouteType><RouteValue>571</RouteValue></Routing>"
                + "<TransIDO>" + n + "</TransIDO><ProcessTime>20261201080000</ProcessTime><MsgSender>0031</MsgSender><MsgReceiver>5710</MsgReceiver>"
                + "<SvcCont><![CDATA[<SyncInfo><POInfo><POSpecNumber>PO" + n + "</POSpecNumber><Action>1</Action>"
                + "<EnableCompanys><EnableCompanyID>571</EnableCompanyID></EnableCompanys><Products><ProductInfo>"
                + "<ProductSpec><ProductSpecNumber>" + n + "</ProductSpecNumber></ProductSpec><ProductSpecCharacters/>"
                + "</ProductInfo></Products></POInfo></SyncInfo>]]></SvcCont></InterBOSS>");
            assertTrue(out, out.contains("<RspCode>0000</RspCode>"));
            // The stored PO's SEQID is the child that each relation of this envelope must point
            // to.
            Object po = JobTestSupport.value("SELECT SEQID FROM G_BORD_INFO_SPEC WHERE PO_SPEC_NUMBER = ?", "PO" + n);
            // Two relations are expected, both to the same PO, so the order LISTAGG gives them
            // does not change the result.
            assertEquals("[" + po + ", " + po + "]", JobTestSupport.value("SELECT '[' || LISTAGG(CHILDID, ', ') || ']' FROM GBORD_RELAT"
                + " WHERE RELATTYPE = 'INTERBOSS_PO_INFO' AND PARENTID IN (SELECT GBORD_INTER_BOSS_ID FROM G_BORD_INTER_BOSS WHERE TRANSIDO = ?)",
                String.valueOf(n)));
        }
    }

    /** A catalogue sync keeps the provinces it enables, one row for each of its PO's province links. */
    @Test
    public void savesTheEnabledProvincesOfACatalogueSync() throws Exception
    {
        // Two EnableCompanyID entries should produce two province rows linked to the PO.
        String out = send("T4011002", 6109603, "<SyncInfo><POInfo><POSpecNumber>PO6109603</POSpecNumber><Action>1</Action><EnableCompanys>"
            + "<EnableCompanyID>571</EnableCompanyID><EnableCompanyID>572</EnableCompanyID></EnableCompanys><Products><ProductInfo>"
            + "<ProductSpec><ProductSpecNumber>6109603</ProductSpecNumber></ProductSpec><ProductSpecCharacters/></ProductInfo></Products></POInfo></SyncInfo>");
        assertTrue(out, out.contains("<RspCode>0000</RspCode>"));
        // Ordering by PROVINCE_ID keeps the joined result stable as 571,572.
        assertEquals("571,572", JobTestSupport.value("SELECT LISTAGG(PROVINCE_ID, ',') WITHIN GROUP (ORDER BY PROVINCE_ID) FROM G_BORD_PROVINCE_INFO"
            + " WHERE SEQID IN (SELECT CHILDID FROM GBORD_RELAT WHERE RELATTYPE = 'PO_PROVINCE_REL' AND PARENTID ="
            + " (SELECT SEQID FROM G_BORD_INFO_SPEC WHERE PO_SPEC_NUMBER = 'PO6109603'))"));
    }

    /** An open or member request with a field that is no number is refused and leaves no return sheet behind. */
    @Test
    public void leavesNoReturnSheetForARefusedRequest() throws Exception
    {
        // Return sheets of work types 20 and 30 are counted before and after the two requests.
        String count = "SELECT COUNT(*) FROM G_BORD_RETURN_UP_SCAN WHERE WORK_TYPE IN ('20', '30')";
        Object before = JobTestSupport.value(count);
        // An OrderType of x is not a number, so the order request is answered with 2998.
        String out = send("T4011005", 6109604, "<OrderInfo><ProductOrders><ProductOrderInfo><OrderType>x</OrderType><ProductOrder>"
            + "<ProductOrderNumber>PON6109604</ProductOrderNumber><ProductSpecNumber>110901</ProductSpecNumber></ProductOrder>"
            + "</ProductOrderInfo></ProductOrders></OrderInfo>");
        assertTrue(out, out.contains("<RspCode>2998</RspCode>"));
        // A member Action of x is likewise not a number and gets 2998.
        out = send("T4101034", 6109605, "<Request><PkgSeq>1</PkgSeq><ProductID>P6109605</ProductID><OrderSource>1</OrderSource><ProductOrderMembers>"
            + "<ProductOrderMember><MemberNumber>13900000001</MemberNumber><Action>x</Action></ProductOrderMember></ProductOrderMembers></Request>");
        assertTrue(out, out.contains("<RspCode>2998</RspCode>"));
        // An unchanged count means neither refused request left a return sheet.
        assertEquals(before, JobTestSupport.value(count));
    }
}
