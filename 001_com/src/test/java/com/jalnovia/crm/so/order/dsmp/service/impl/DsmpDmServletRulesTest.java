/*
 * Posts terminal-management InterBOSS envelopes to DsmpDmServlet as the xmldata parameter and
 * parses the reply with Castor's static unmarshaller. A FourElementCollectRsp body is sent under a
 * known and an unknown BIP/activity pair. The DM_SO_REPONSE row for each call is found by
 * searching RESPONSE_INFO for the request's TransIDO, since every test uses its own TransIDO.
 */
package com.jalnovia.crm.so.order.dsmp.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import org.exolab.castor.xml.Unmarshaller;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.so.order.dsmp.dm.interboss.InterBOSS;
import com.jalnovia.crm.so.order.dsmp.dm.xsd.fourelementcollect.FourElementCollectRsp;

/**
 * Terminal-management (DM) answers: a known business answer is logged with its operation id and
 * status and acknowledged; an unknown one is logged bare and refused. Either reply goes back to the
 * sender.
 */
public class DsmpDmServletRulesTest
{
    /**
     * The envelope comes from origin DMPF, sender 0031 and receiver 3710. Only the BIP code,
     * activity code, TransIDO and body vary per call.
     */
    private static InterBOSS post(String bipCode, String activityCode, String transIdo, String svcCont) throws Exception
    {
        InterBOSS request = new InterBOSS();
        request.setOrigDomain("DMPF");
        request.setBIPCode(bipCode);
        request.setActivityCode(activityCode);
        request.setActionCode("0");
        request.setTransIDO(transIdo);
        request.setProcessTime("20261201080000");
        request.setMsgSender("0031");
        request.setMsgReceiver("3710");
        request.setSvcCont(svcCont);
        StringWriter xml = new StringWriter();
        request.marshal(xml);

        MockHttpServletRequest http = new MockHttpServletRequest("POST", "/crm/DsmpDmServlet");
        http.addParameter("xmldata", xml.toString());
        MockHttpServletResponse response = new MockHttpServletResponse();
        new DsmpDmServlet().service(http, response);
        return (InterBOSS) Unmarshaller.unmarshal(InterBOSS.class, new StringReader(response.getContentAsString()));
    }

    @Test
    public void logsAKnownAnswerWithItsOperationAndRefusesAnUnknownOne() throws Exception
    {
        // The operate ID and result status set here are what the log row is expected to carry as
        // LOG_ID and RESPONES_FLAG.
        FourElementCollectRsp rsp = new FourElementCollectRsp();
        rsp.setOperateID("DM6100401");
        rsp.setResultStatus("0");
        StringWriter body = new StringWriter();
        rsp.marshal(body);

        // BIP2C021 with T2002021 is a pair the servlet handles.
        InterBOSS reply = post("BIP2C021", "T2002021", "6100401", body.toString());
        assertEquals("0000", reply.getResponse().getRspCode());
        assertEquals("1", reply.getActionCode());
        assertEquals("3710", reply.getMsgSender());
        assertEquals("0031", reply.getMsgReceiver());
        assertTrue(reply.getTransIDH() != null && reply.getTransIDH().length() > 0);
        // The remark is the BIP code and activity code joined by "||", giving
        // DM6100401/0/BIP2C021||T2002021.
        assertEquals("[DM6100401/0/BIP2C021||T2002021]", JobTestSupport.value("SELECT '[' || LISTAGG(LOG_ID || '/' || RESPONES_FLAG || '/' || RESPONES_REMARK, ', ') || ']'"
            + " FROM DM_SO_REPONSE WHERE RESPONSE_INFO LIKE ?", "%6100401%"));

        // Same body under an unmatched pair: the reply is refused with 2998 but still goes back to
        // the sender 0031.
        reply = post("BIP2C999", "T2002999", "6100402", body.toString());
        assertEquals("2998", reply.getResponse().getRspCode());
        assertEquals("没有找到匹配的业务编码和交易编码", reply.getResponse().getRspDesc());
        assertEquals("0031", reply.getMsgReceiver());
        // NVL turns the empty LOG_ID and RESPONES_FLAG into the text null. The row still exists
        // and still has its remark.
        assertEquals("[null/null/BIP2C999||T2002999]", JobTestSupport.value("SELECT '[' || LISTAGG(NVL(LOG_ID, 'null') || '/' || NVL(RESPONES_FLAG, 'null') || '/' || RESPONES_REMARK, ', ') || ']'"
            + " FROM DM_SO_REPONSE WHERE RESPONSE_INFO LIKE ?", "%6100402%"));
    }

    /** A standard message (each field an element under its own name) is read and answered in the same form. */
    @Test
    public void readsAndAnswersTheStandardMessageForm() throws Exception
    {
        // The standard element form with an empty body, under the unmatched pair.
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><InterBOSS><OrigDomain>DMPF</OrigDomain><BIPCode>BIP2C999</BIPCode>"
            + "<ActivityCode>T2002999</ActivityCode><ActionCode>0</ActionCode><TransIDO>9900110</TransIDO>"
            + "<ProcessTime>20261201080000</ProcessTime><MsgSender>0031</MsgSender><MsgReceiver>3710</MsgReceiver>"
            + "<SvcCont><![CDATA[<FourElementCollectRsp/>]]></SvcCont></InterBOSS>";
        MockHttpServletRequest http = new MockHttpServletRequest("POST", "/crm/DsmpDmServlet");
        http.addParameter("xmldata", xml);
        MockHttpServletResponse response = new MockHttpServletResponse();
        new DsmpDmServlet().service(http, response);
        String reply = response.getContentAsString();
        assertTrue(reply, reply.contains("<InterBOSS>") && reply.contains("<RspCode>2998</RspCode>") && reply.contains("<MsgReceiver>0031</MsgReceiver>"));
        // Even when read from this form, the refusal still logs the BIP||activity remark.
        assertEquals("BIP2C999||T2002999", JobTestSupport.value("SELECT RESPONES_REMARK FROM DM_SO_REPONSE WHERE RESPONSE_INFO LIKE ?", "%9900110%"));
    }
}
