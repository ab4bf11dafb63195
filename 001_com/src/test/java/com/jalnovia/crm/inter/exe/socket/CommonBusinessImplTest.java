package com.jalnovia.crm.inter.exe.socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

import com.ai.appframe2.web.json.JsonUtil;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.inter.common.util.ConvertUtil;

public class CommonBusinessImplTest
{
    /** A heartbeat package to the GS socket server answers the code that ICommonServiceSV.link gives. */
    @Test
    public void answersALinkPackageWithItsReturnCode() throws Exception
    {
        byte[] json = "{\"PUB_INFO\":{\"BUSI_CODE\":\"LINK\"}}".getBytes("UTF-8");
        byte[] request = new byte[json.length + 4];
        System.arraycopy(ConvertUtil.intToByteArray(json.length, 4, 0), 0, request, 0, 4);
        System.arraycopy(json, 0, request, 4, json.length);
        byte[] reply = JobTestSupport.callSocket(JobTestSupport.serveSocket("GS"), request);

        Map answer = JsonUtil.getMapFromJsObject(new String(reply, 4, reply.length - 4, "UTF-8"));
        Map pub = (Map) answer.get("PUB_INFO");
        assertEquals(answer.toString(), "LINK", pub.get("BUSI_CODE"));
        assertEquals("INS0", pub.get("RETCODE"));
    }

    /**
     * A VPMN member-add package saves the member addition order on the group's number through the
     * frame of business 800015101001.
     */
    @Test
    public void addsAVpmnMemberThroughItsBusinessFrame() throws Exception
    {
        JobTestSupport.update("INSERT INTO INS_USER (USER_ID, CUST_ID, BILL_ID, PROD_CATALOG_ID, STATE, REGION_ID, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (6101701, 6101700, 'V6101701', 500000100001, '1', '571', SYSDATE - 30, SYSDATE + 365)");
        JobTestSupport.update("INSERT INTO INS_USER (USER_ID, CUST_ID, BILL_ID, STATE, REGION_ID, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (6101702, 6101709, '13906101702', '1', '571', SYSDATE - 30, SYSDATE + 365)");
        JobTestSupport.update("INSERT INTO INS_OFFER (OFFER_INST_ID, OFFER_ID, USER_ID, CUST_ID, STATE, REGION_ID, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (6101703, 500000100001, 6101701, 6101700, 1, '571', SYSDATE - 30, SYSDATE + 365)");
        JobTestSupport.update("INSERT INTO INS_OFF_INS_USER (OFFER_USER_RELAT_ID, OFFER_INST_ID, USER_ID, OFFER_ID, ROLE_ID, IS_MAIN_OFFER, STATE,"
            + " USER_REGION_ID, GROUP_REGION_ID, EFFECTIVE_DATE, EXPIRE_DATE) VALUES (6101704, 6101703, 6101701, 500000100001, 500000010001, 1, 1,"
            + " '571', '571', SYSDATE - 30, SYSDATE + 365)");
        JobTestSupport.update("INSERT INTO PCE_PROD_ITEM (PRODUCT_ITEM_ID, ITEM_TYPE, NAME, STATE) VALUES (500000100001, 'SRVC_SINGLE', 'VPMN', 'U')");
        JobTestSupport.update("INSERT INTO PCE_BUSI_OPER (BUSI_OPER_ID, NAME, BUSI_OPER_NAME, OPER_TYPE) VALUES (800015101001, 'VPMN member add', 'VPMN member add', 'MEMBER_ADD')");
        JobTestSupport.update("INSERT INTO CM_VPMN_CUSTOMER (VPMN_CUST_ID, CUST_NAME, REGION_ID, CUST_STATUS, START_NUMBER, END_NUMBER) VALUES (6101700, 'Lake VPMN', '571', 1, 660000, 669999)");
        JobTestSupport.update("INSERT INTO CM_INDIV_CUSTOMER (INDIV_CUST_ID, CUST_NAME, STATE) VALUES (6101700, 'Lake Hotel', 'U')");
        byte[] json = ("{\"PUB_INFO\":{\"BUSI_CODE\":\"100077\",\"OP_ID\":\"1\"},\"RECORDVALUE\":[{\"billId\":\"13906101702\","
            + "\"vpmnId\":\"6101700\",\"groupFeeId\":\"500002000006\"}]}").getBytes("UTF-8");
        byte[] request = new byte[json.length + 4];
        System.arraycopy(ConvertUtil.intToByteArray(json.length, 4, 0), 0, request, 0, 4);
        System.arraycopy(json, 0, request, 4, json.length);
        byte[] reply = JobTestSupport.callSocket(JobTestSupport.serveSocket("GS"), request);
        Map answer = JsonUtil.getMapFromJsObject(new String(reply, 4, reply.length - 4, "UTF-8"));
        assertEquals(answer.toString(), "0", ((Map) answer.get("PUB_INFO")).get("RETCODE"));
        assertEquals("800015101001/1", JobTestSupport.value("SELECT BUSINESS_ID || '/' || ORDER_STATE FROM ORD_CUST WHERE BILL_ID = 'V6101701'"));
        assertTrue(String.valueOf(JobTestSupport.value("SELECT d.DATA_XML_1 || d.DATA_XML_2 || d.DATA_XML_3 FROM ORD_DTL_INFO d, ORD_CUST c"
            + " WHERE d.CUSTOMER_ORDER_ID = c.CUSTOMER_ORDER_ID AND c.BILL_ID = 'V6101701'")).contains("<billId>13906101702</billId>"));
    }
}
