/*
 * Drives CBossServlet in process by posting an InterBOSS envelope as the xmldata parameter and
 * reading the reply XML from a mock response. The post helper marshals a service-content object
 * with Castor, wraps it in an envelope with fixed header fields and unmarshals the reply. Tests
 * check how the reply swaps roles with the request, what is logged to XML_INFO_12580, and how
 * merchant and product syncs are answered. Each call uses a new servlet instance, so any state
 * between calls lives only in the database.
 */
package com.jalnovia.crm.so.order.dsmp.T12580;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.so.order.dsmp.T12580.xsd.interBoss.InterBOSS;
import com.jalnovia.crm.so.order.dsmp.T12580.xsd.noAuditMerchantSyn.request.NoAuditReq;
import com.jalnovia.crm.so.order.dsmp.T12580.xsd.productInfoSyn.request.ProdInfoReq;

public class CBossServletTest
{
    /**
     * Uses an activity code the servlet does not handle, so the error path both answers and logs.
     */
    @Test
    public void answersAnUnknownActivityWithAnErrorReplyAndLogsBothMessages() throws Exception
    {
        InterBOSS request = new InterBOSS();
        request.setOrigDomain("BOSS");
        request.setBIPCode("BIP4B999");
        request.setActivityCode("T4109999");
        request.setActionCode("0");
        request.setTransIDO("6000001");
        request.setProcessTime("20261201080000");
        request.setMsgSender("0001");
        request.setMsgReceiver("5710");
        request.setSvcCont("<Merchant/>");
        StringWriter xml = new StringWriter();
        request.marshal(xml);

        MockHttpServletRequest post = new MockHttpServletRequest("POST", "/crm/CBossServlet");
        post.addParameter("xmldata", xml.toString());
        MockHttpServletResponse response = new MockHttpServletResponse();
        new CBossServlet().service(post, response);

        // The reply is parsed back with the same generated class, so a malformed reply fails here
        // rather than in an assertion.
        InterBOSS reply = InterBOSS.unmarshal(new StringReader(response.getContentAsString()));
        // Code 2998 with its fixed description is the answer for an activity with no handler.
        assertEquals("2998", reply.getResponse().getRspCode());
        assertEquals("没有此业务", reply.getResponse().getRspDesc());
        // Action code 1 marks the reply, against 0 on the request. The sender and receiver are
        // swapped, and TransIDH is expected as the request's TransIDO followed by a fixed suffix.
        assertEquals("1", reply.getActionCode());
        assertEquals("60000013711", reply.getTransIDH());
        assertEquals("5710", reply.getMsgSender());
        assertEquals("0001", reply.getMsgReceiver());
        // The request and the reply are both kept, each with its XML text.
        assertEquals("[0, 1]", JobTestSupport.value("SELECT '[' || LISTAGG(ACTION_CODE, ', ') WITHIN GROUP (ORDER BY SEQ_ID) || ']'"
            + " FROM XML_INFO_12580 WHERE TRANS_IDO = ?", "6000001"));
        // The LIKE on the error code matches only the logged reply, since the request text never
        // contains 2998, so the count is 1.
        assertEquals(1L, JobTestSupport.value("SELECT COUNT(*) FROM XML_INFO_12580 WHERE TRANS_IDO = ? AND XML_DATA LIKE ?", "6000001", "%2998%"));
    }

    /** A standard message (each field an element under its own name) is read, and answered in the same form. */
    @Test
    public void readsAndAnswersTheStandardMessageForm() throws Exception
    {
        // Hand-written XML carrying the service content as CDATA, instead of going through the
        // marshaller, so the servlet's reading of plain elements is exercised.
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><InterBOSS><OrigDomain>BOSS</OrigDomain><BIPCode>BIP4B999</BIPCode>"
            + "<ActivityCode>T4109999</ActivityCode><ActionCode>0</ActionCode><TransIDO>9900100</TransIDO>"
            + "<ProcessTime>20261201080000</ProcessTime><MsgSender>0001</MsgSender><MsgReceiver>5710</MsgReceiver>"
            + "<SvcCont><![CDATA[<Merchant/>]]></SvcCont></InterBOSS>";
        MockHttpServletRequest post = new MockHttpServletRequest("POST", "/crm/CBossServlet");
        post.addParameter("xmldata", xml);
        MockHttpServletResponse response = new MockHttpServletResponse();
        new CBossServlet().service(post, response);
        String reply = response.getContentAsString();
        // The reply keeps the request's activity code and addresses the original sender (0001) as
        // receiver.
        assertTrue(reply, reply.contains("<InterBOSS>") && reply.contains("<ActivityCode>T4109999</ActivityCode>")
            && reply.contains("<RspCode>2998</RspCode>") && reply.contains("<MsgReceiver>0001</MsgReceiver>"));
    }

    /**
     * Marshals svcCont on its own first, so it travels as an XML string inside SvcCont rather than
     * as nested elements. Everything else in the header is fixed apart from the activity and
     * TransIDO.
     */
    private static InterBOSS post(String activity, String transIdo, Object svcCont) throws Exception
    {
        StringWriter cont = new StringWriter();
        new org.exolab.castor.xml.Marshaller(cont).marshal(svcCont);
        InterBOSS request = new InterBOSS();
        request.setOrigDomain("BOSS");
        request.setBIPCode("BIP4B999");
        request.setActivityCode(activity);
        request.setActionCode("0");
        request.setTransIDO(transIdo);
        request.setProcessTime("20261201080000");
        request.setMsgSender("0001");
        request.setMsgReceiver("5710");
        request.setSvcCont(cont.toString());
        StringWriter xml = new StringWriter();
        request.marshal(xml);
        MockHttpServletRequest post = new MockHttpServletRequest("POST", "/crm/CBossServlet");
        post.addParameter("xmldata", xml.toString());
        MockHttpServletResponse response = new MockHttpServletResponse();
        new CBossServlet().service(post, response);
        return InterBOSS.unmarshal(new StringReader(response.getContentAsString()));
    }

    /** A merchant that head office refuses for the first time is stored; a second refusal answers code 12. */
    @Test
    public void storesAFirstNotAuditedMerchantAndRefusesASecond() throws Exception
    {
        com.jalnovia.crm.so.order.dsmp.T12580.xsd.noAuditMerchantSyn.request.Info info =
            new com.jalnovia.crm.so.order.dsmp.T12580.xsd.noAuditMerchantSyn.request.Info();
        info.setOprNumb("6000201");
        info.setMerchantID("L37106000201");
        info.setMerchantName("Refused 6000201");
        info.setProv("371");
        info.setOperator("hq01");
        info.setOprName("Wang");
        info.setMsisdn("13906000201");
        info.setTime("20261201080000");
        info.setRslt("no licence");
        NoAuditReq req = new NoAuditReq();
        req.addInfo(info);
        // Activity T4101908 carries the not-audited merchant list. The first post succeeds with
        // 0000 and leaves exactly one row for the merchant ID.
        assertEquals("0000", post("T4101908", "6000201", req).getResponse().getRspCode());
        assertEquals(1L, JobTestSupport.value("SELECT COUNT(*) FROM SO12580_NOT_AUDIT_MERCHANT WHERE MERCHANTID = ?", "L37106000201"));
        // The second post has a new TransIDO but the same merchant ID. The check reads only the
        // refusal description.
        assertEquals("此商户已经是审核未通过的商户", post("T4101908", "6000202", req).getResponse().getRspDesc());
    }

    /** A product entry without the optional city is accepted. */
    @Test
    public void acceptsAProductWithoutCity() throws Exception
    {
        // The product info request under T4101907 sets every field but the city, and must still
        // get 0000.
        com.jalnovia.crm.so.order.dsmp.T12580.xsd.productInfoSyn.request.Info info =
            new com.jalnovia.crm.so.order.dsmp.T12580.xsd.productInfoSyn.request.Info();
        info.setOprNumb("6000203");
        info.setProdtID("P6000203");
        info.setProdName("Weather 6000203");
        info.setProdBrief("Daily weather");
        info.setProdType("2");
        info.setProv("371");
        info.setOperator("hq01");
        info.setEfftTime("20261201000000");
        info.setDeadTime("20301231000000");
        info.setOprCode("06");
        ProdInfoReq req = new ProdInfoReq();
        req.addInfo(info);
        assertEquals("0000", post("T4101907", "6000203", req).getResponse().getRspCode());
    }
}
