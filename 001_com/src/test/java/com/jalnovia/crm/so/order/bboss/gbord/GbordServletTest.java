/*
 * Drives GbordServlet through Spring's mock request and response, with the message XML in the
 * $xmldata parameter, and inspects the text written back and the rows stored. post is the single
 * path both tests take into the servlet.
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
    private static String post(String xml) throws Exception
    {
        MockHttpServletRequest http = new MockHttpServletRequest("POST", "/GbordServlet");
        http.addParameter("$xmldata", xml);
        MockHttpServletResponse response = new MockHttpServletResponse();
        new GbordServlet().service(http, response);
        return response.getContentAsString();
    }

    /** A request that is no message is answered with its own text, as text and not as markup. */
    @Test
    public void answersARequestThatIsNoMessageWithItsText() throws Exception
    {
        // The reply turns < and > into &lt; and &gt;, so the unparsable input comes back as plain
        // text.
        assertEquals("&lt;b&gt;no message&lt;/b&gt;", post("<b>no message</b>"));
    }

    /** Each catalogue sync links the headers it saves to the PO it stored. */
    @Test
    public void linksTheHeadersOfEachCatalogueSyncToItsPo() throws Exception
    {
        // Two syncs in turn, each with its own TransIDO and PO number, show that the second does
        // not link to the first one's PO.
        for (int n = 6109601; n <= 6109602; n++)
        {
            // The SvcCont payload sits in CDATA, so its own markup passes inside the outer message
            // without being parsed as part of it.
            String out = post("<InterBOSS><OrigDomain>BBSS</OrigDomain><BIPCode>BIP4B011</BIPCode><ActivityCode>T4011002</ActivityCode>"
                + "<ActionCode>0</ActionCode><Routing><RouteType>00</RouteType><RouteValue>571</RouteValue></Routing>"
                + "<TransIDO>" + n + "</TransIDO><ProcessTime>20261201080000</ProcessTime><MsgSender>0031</MsgSender><MsgReceiver>5710</MsgReceiver>"
                + "<SvcCont><![CDATA[<SyncInfo><POInfo><POSpecNumber>PO" + n + "</POSpecNumber><Action>1</Action>"
                + "<EnableCompanys><EnableCompanyID>571</EnableCompanyID></EnableCompanys><Products><ProductInfo>"
                + "<ProductSpec><ProductSpecNumber>" + n + "</ProductSpecNumber></ProductSpec><ProductSpecCharacters/>"
                + "</ProductInfo></Products></POInfo></SyncInfo>]]></SvcCont></InterBOSS>");
            // The response text is the failure message, so a failing run shows what the servlet
            // answered.
            assertTrue(out, out.contains("<RspCode>0000</RspCode>"));
            Object po = JobTestSupport.value("SELECT SEQID FROM G_BORD_INFO_SPEC WHERE PO_SPEC_NUMBER = ?", "PO" + n);
            // LISTAGG joins the CHILDIDs of this message's INTERBOSS_PO_INFO relations. '[po, po]'
            // requires exactly two links, both to the SEQID of the PO stored for this sync.
            assertEquals("[" + po + ", " + po + "]", JobTestSupport.value("SELECT '[' || LISTAGG(CHILDID, ', ') || ']' FROM GBORD_RELAT"
                + " WHERE RELATTYPE = 'INTERBOSS_PO_INFO' AND PARENTID IN (SELECT GBORD_INTER_BOSS_ID FROM G_BORD_INTER_BOSS WHERE TRANSIDO = ?)",
                String.valueOf(n)));
        }
    }
}
