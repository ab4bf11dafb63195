/*
 * Drives the GS socket server end to end. Each test seeds instance, customer and account rows,
 * sends a JSON package framed by a 4-byte length, and reads RETCODE from the PUB_INFO of the
 * answer. Some tests also check the order saved in ORD_CUST and ORD_DTL_INFO. The server is
 * started lazily on the first call and its port is kept in a static field, so every test in the
 * class shares one server.
 */
package com.jalnovia.crm.inter.exe.socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.ai.appframe2.complex.util.e.U;
import com.ai.appframe2.web.json.JsonUtil;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.inter.common.util.ConvertUtil;
import com.jalnovia.stub.MdbServer;

public class CommonBusinessImplTest
{
    /**
     * Stays 0 until the first call starts the GS server; after that every call reuses the same
     * port.
     */
    private static int port;

    /** The answer of the GS socket server to the JSON of a package (4-byte length before it). */
    private static Map call(String body) throws Exception
    {
        // Starts the server only once, however many tests run.
        if (port == 0)
        {
            port = JobTestSupport.serveSocket("GS");
        }
        byte[] json = body.getBytes("UTF-8");
        // The request is the length prefix followed by the JSON bytes. A 2-byte body such as "{}"
        // gives a 6-byte request.
        byte[] request = new byte[json.length + 4];
        // The length counts UTF-8 bytes, not characters, and its 4-byte form is whatever
        // ConvertUtil.intToByteArray produces.
        System.arraycopy(ConvertUtil.intToByteArray(json.length, 4, 0), 0, request, 0, 4);
        System.arraycopy(json, 0, request, 4, json.length);
        byte[] reply = JobTestSupport.callSocket(port, request);
        // Skips the 4-byte prefix of the reply and decodes the remaining bytes as UTF-8 JSON into
        // a map.
        return JsonUtil.getMapFromJsObject(new String(reply, 4, reply.length - 4, "UTF-8"));
    }

    /**
     * Builds the opening of a package: a PUB_INFO with the operator, org and region fields, then
     * an opened RECORDVALUE array. The caller appends one record and the closing "]}".
     */
    private static String pub(String busiCode)
    {
        return "{\"PUB_INFO\":{\"BUSI_CODE\":\"" + busiCode + "\",\"OP_ID\":\"1\",\"ORG_ID\":\"1\",\"KEY_ID\":\"1\",\"OP_ORG_ID\":\"1\","
            + "\"OP_REGION_CODE\":\"571\",\"OP_COUNTY_CODE\":\"571\"},\"RECORDVALUE\":[";
    }

    /** A heartbeat package to the GS socket server answers the code that ICommonServiceSV.link gives. */
    @Test
    public void answersALinkPackageWithItsReturnCode() throws Exception
    {
        // A link package carries only BUSI_CODE in its PUB_INFO, with no records.
        Map answer = call("{\"PUB_INFO\":{\"BUSI_CODE\":\"LINK\"}}");
        Map pub = (Map) answer.get("PUB_INFO");
        assertEquals(answer.toString(), "LINK", pub.get("BUSI_CODE"));
        // The answer echoes LINK as BUSI_CODE and returns INS0 as its code.
        assertEquals("INS0", pub.get("RETCODE"));
    }

    /**
     * A VPMN member-add package saves the member addition order on the group's number through the
     * frame of business 800015101001.
     */
    @Test
    public void addsAVpmnMemberThroughItsBusinessFrame() throws Exception
    {
        // Group number V6101701, with the group offer's catalog id, is the one the member joins.
        JobTestSupport.update("INSERT INTO INS_USER (USER_ID, CUST_ID, BILL_ID, PROD_CATALOG_ID, STATE, REGION_ID, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (6101701, 6101700, 'V6101701', 500000100001, '1', '571', SYSDATE - 30, SYSDATE + 365)");
        // The member number named in the package; its owner is a different customer.
        JobTestSupport.update("INSERT INTO INS_USER (USER_ID, CUST_ID, BILL_ID, STATE, REGION_ID, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (6101702, 6101709, '13906101702', '1', '571', SYSDATE - 30, SYSDATE + 365)");
        // Offer instance and main-offer relation of the group user, under role 500000010001.
        JobTestSupport.update("INSERT INTO INS_OFFER (OFFER_INST_ID, OFFER_ID, USER_ID, CUST_ID, STATE, REGION_ID, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (6101703, 500000100001, 6101701, 6101700, 1, '571', SYSDATE - 30, SYSDATE + 365)");
        JobTestSupport.update("INSERT INTO INS_OFF_INS_USER (OFFER_USER_RELAT_ID, OFFER_INST_ID, USER_ID, OFFER_ID, ROLE_ID, IS_MAIN_OFFER, STATE,"
            + " USER_REGION_ID, GROUP_REGION_ID, EFFECTIVE_DATE, EXPIRE_DATE) VALUES (6101704, 6101703, 6101701, 500000100001, 500000010001, 1, 1,"
            + " '571', '571', SYSDATE - 30, SYSDATE + 365)");
        // The VPMN customer shares its id with the group user's customer and has a number range.
        JobTestSupport.update("INSERT INTO CM_VPMN_CUSTOMER (VPMN_CUST_ID, CUST_NAME, REGION_ID, CUST_STATUS, START_NUMBER, END_NUMBER) VALUES (6101700, 'Lake VPMN', '571', 1, 660000, 669999)");
        JobTestSupport.update("INSERT INTO CM_INDIV_CUSTOMER (INDIV_CUST_ID, CUST_NAME, STATE) VALUES (6101700, 'Lake Hotel', 'U')");
        // The record names the member number, the VPMN id and a group fee id.
        Map answer = call("{\"PUB_INFO\":{\"BUSI_CODE\":\"100077\",\"OP_ID\":\"1\"},\"RECORDVALUE\":[{\"billId\":\"13906101702\","
            + "\"vpmnId\":\"6101700\",\"groupFeeId\":\"500002000006\"}]}");
        // This business answers "0" on success, unlike the INS0 returned by the link package.
        assertEquals(answer.toString(), "0", ((Map) answer.get("PUB_INFO")).get("RETCODE"));
        // The order is saved on the group number, not on the member number. Its business id and
        // state are joined into one string so both are checked at once.
        assertEquals("800015101001/1", JobTestSupport.value("SELECT BUSINESS_ID || '/' || ORDER_STATE FROM ORD_CUST WHERE BILL_ID = 'V6101701'"));
        // The order detail XML is split over three columns, so they are concatenated before
        // searching for the member's billId.
        assertTrue(String.valueOf(JobTestSupport.value("SELECT d.DATA_XML_1 || d.DATA_XML_2 || d.DATA_XML_3 FROM ORD_DTL_INFO d, ORD_CUST c"
            + " WHERE d.CUSTOMER_ORDER_ID = c.CUSTOMER_ORDER_ID AND c.BILL_ID = 'V6101701'")).contains("<billId>13906101702</billId>"));
    }

    /**
     * The ATMI password change (100011, with the PUB_INFO keys that it parses) saves the order of business
     * 500000020055 through its frame, carrying the new password as the program stores it; an unknown number
     * answers 1.
     */
    @Test
    public void changesAPasswordThroughItsBusinessFrame() throws Exception
    {
        // A personal user with an active plan offer and customer; the password change requires
        // them.
        JobTestSupport.update("INSERT INTO INS_USER (USER_ID, CUST_ID, CUST_TYPE, BILL_ID, STATE, REGION_ID, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (6101801, 6101800, '1', '13906101801', '1', '571', SYSDATE - 30, SYSDATE + 365)");
        JobTestSupport.update("INSERT INTO INS_OFFER (OFFER_INST_ID, OFFER_ID, OFFER_TYPE, USER_ID, CUST_ID, STATE, REGION_ID, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (6101802, 100001, 'OFFER_PLAN', 6101801, 6101800, 1, '571', SYSDATE - 30, SYSDATE + 365)");
        JobTestSupport.update("INSERT INTO CM_INDIV_CUSTOMER (INDIV_CUST_ID, CUST_NAME, REGION_ID, STATE) VALUES (6101800, 'Lin', '571', 'U')");
        // The record carries the number, a check type of 0 and the new password in plain text.
        Map answer = call(pub("100011") + "{\"billId\":\"13906101801\",\"checkType\":\"0\",\"newPwd\":\"a1b2c3\"}]}");
        // A successful change answers "0000".
        assertEquals(answer.toString(), "0000", ((Map) answer.get("PUB_INFO")).get("RETCODE"));
        assertEquals("500000020055/1", JobTestSupport.value("SELECT BUSINESS_ID || '/' || ORDER_STATE FROM ORD_CUST WHERE BILL_ID = '13906101801'"));
        // The saved order is expected to hold U.e of the new password, not the plain text.
        assertTrue(String.valueOf(JobTestSupport.value("SELECT d.DATA_XML_1 || d.DATA_XML_2 || d.DATA_XML_3 FROM ORD_DTL_INFO d, ORD_CUST c"
            + " WHERE d.CUSTOMER_ORDER_ID = c.CUSTOMER_ORDER_ID AND c.BILL_ID = '13906101801'")).contains(U.e("a1b2c3")));

        // This number has no user row, so the answer is "1" rather than an exception.
        answer = call(pub("100011") + "{\"billId\":\"13906101899\",\"checkType\":\"0\",\"newPwd\":\"a1b2c3\"}]}");
        assertEquals(answer.toString(), "1", ((Map) answer.get("PUB_INFO")).get("RETCODE"));
    }

    /** The bank front's bill query (cx) answers a number's owed amount, bill month and customer name; an unknown number INS1. */
    @Test
    public void answersTheBankBillQueryOfANumber() throws Exception
    {
        JobTestSupport.update("INSERT INTO INS_USER (USER_ID, CUST_ID, CUST_TYPE, BILL_ID, STATE, REGION_ID, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (6101811, 6101810, '1', '13906101811', '1', '571', SYSDATE - 30, SYSDATE + 365)");
        JobTestSupport.update("INSERT INTO INS_OFFER (OFFER_INST_ID, OFFER_ID, OFFER_TYPE, USER_ID, CUST_ID, STATE, REGION_ID, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (6101812, 100001, 'OFFER_PLAN', 6101811, 6101810, 1, '571', SYSDATE - 30, SYSDATE + 365)");
        // The customer name comes from the base customer linked through CM_CUST_BASE_REL to the
        // user's customer.
        JobTestSupport.update("INSERT INTO CM_BASE_CUSTOMER (BASE_CUST_ID, CUST_NAME, CUST_TYPE, STATE) VALUES (6101816, 'Lin', 1, 'U')");
        JobTestSupport.update("INSERT INTO CM_CUST_BASE_REL (BASE_CUST_ID, REL_CUST_ID, REL_CUST_REGION_ID, CUST_TYPE, STATE) VALUES (6101816, 6101810, '571', 1, 'U')");
        // The account reaches the user through the INS_ACCREL row below.
        JobTestSupport.update("INSERT INTO CM_ACCOUNT (ACCT_ID, CUST_ID, REGION_ID, ACCT_TYPE) VALUES (6101813, 6101810, '571', 1)");
        JobTestSupport.update("INSERT INTO INS_ACCREL (ACCT_RELA_ID, ACCT_ID, USER_ID, STATE, REGION_ID, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (6101814, 6101813, 6101811, '1', '571', SYSDATE - 30, SYSDATE + 365)");
        // Due 3000 with 0 paid gives an owed amount of 3000, and BILLING_CYCLE_ID 202611 is
        // answered as the bill month.
        JobTestSupport.update("INSERT INTO AM_ACCT_ITEM (ACCT_ITEM_ID, ACCT_ID, USER_ID, ACCT_ITEM_TYPE_ID, REGION_ID, BILLING_CYCLE_ID, DUE_AMOUNT, PAY_AMOUNT, STATE)"
            + " VALUES (6101815, 6101813, 6101811, 1001, '571', 202611, 3000, 0, '1')");
        // The bill query needs the MDB stub, so it is stopped in the finally block even when an
        // assertion fails.
        MdbServer mdb = JobTestSupport.serveMdb();
        try
        {
            // The shared opening of the query record; each call appends only the billing number.
            String query = "{\"optCode\":\"CX\",\"bankSeq\":\"1\",\"tranDate\":\"20261215\",\"bankId\":\"LOCAL_BANK\",\"queryType\":\"T\",\"billId\":";
            Map answer = call(pub("cx") + query + "\"13906101811\"}]}");
            assertEquals(answer.toString(), "INS0", ((Map) answer.get("PUB_INFO")).get("RETCODE"));
            Map record = (Map) ((List) answer.get("RECORDVALUE")).get(0);
            // The three answered fields are joined so a single failure shows all of them.
            assertEquals("3000/202611/Lin", record.get("oweAmt") + "/" + record.get("billMonth") + "/" + record.get("custName"));

            answer = call(pub("cx") + query + "\"13906101899\"}]}");
            // An unknown number answers INS1 instead of INS0.
            assertEquals(answer.toString(), "INS1", ((Map) answer.get("PUB_INFO")).get("RETCODE"));
        }
        finally
        {
            mdb.stop();
        }
    }

    /** The bank front's batch query (jycx) with yyyyMMdd days answers the bank record of the number in them. */
    @Test
    public void answersTheBankBatchQueryOfYyyymmddDays() throws Exception
    {
        JobTestSupport.update("INSERT INTO INS_USER (USER_ID, CUST_ID, BILL_ID, STATE, REGION_ID, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (6101821, 6101820, '13906101821', '1', '571', SYSDATE - 30, SYSDATE + 365)");
        JobTestSupport.update("INSERT INTO INS_OFFER (OFFER_INST_ID, OFFER_ID, OFFER_TYPE, USER_ID, CUST_ID, STATE, REGION_ID, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (6101823, 100001, 'OFFER_PLAN', 6101821, 6101820, 1, '571', SYSDATE - 30, SYSDATE + 365)");
        // The bank record's treat time falls on the endDate day of the query, and BUSINESS_ID 593
        // is what the answer carries as tranType.
        JobTestSupport.update("INSERT INTO AM_BANK_BUSI_REC (DONE_CODE, BANK_CODE, BILL_ID, BANK_SEQ, BUSINESS_ID, AMOUNT, DONE_RESULT, REGION_ID, TREAT_DATE)"
            + " VALUES (6101822, 'LOCAL_BANK', '13906101821', 'B6101822', 593, 5000, 0, '571', TIMESTAMP '2026-12-15 18:30:00')");
        // startDate and endDate are whole days in yyyyMMdd form, and the bank record lies inside
        // that range.
        Map answer = call(pub("jycx") + "{\"optCode\":\"JYCX\",\"bankSeq\":\"B6101822\",\"tranDate\":\"20261216\",\"bankId\":\"LOCAL_BANK\","
            + "\"bankOper\":\"1\",\"regionCode\":\"571\",\"billId\":\"13906101821\",\"startDate\":\"20261214\",\"endDate\":\"20261215\"}]}");
        assertEquals(answer.toString(), "INS0", ((Map) answer.get("PUB_INFO")).get("RETCODE"));
        Map record = (Map) ((List) answer.get("RECORDVALUE")).get(0);
        // billId, amount and tranType are read from the first answered record and compared as one
        // joined string.
        assertEquals("13906101821/5000/593", record.get("billId") + "/" + record.get("amount") + "/" + record.get("tranType"));
    }

    /**
     * The offerVASStore package (100072) with interType LOGOUT and a catalog offer id cancels the number's
     * instance of that offer through the logout frame.
     */
    @Test
    public void logsOutTheHeldInstanceOfACatalogOffer() throws Exception
    {
        // A catalog VAS offer whose only business operation is of type LOGOUT.
        JobTestSupport.update("INSERT INTO PCE_PROD_ITEM (PRODUCT_ITEM_ID, ITEM_TYPE, NAME, STATE) VALUES (6102001, 'OFFER_VAS', 'Ring tone', 'U')");
        JobTestSupport.update("INSERT INTO PCE_BUSI_OPER (BUSI_OPER_ID, NAME, BUSI_OPER_NAME, OPER_TYPE) VALUES (6102002, 'Cancel', 'Cancel', 'LOGOUT')");
        JobTestSupport.update("INSERT INTO PCE_OFFER_BUSI_OPER (OFFER_ID, BUSI_OPER_ID) VALUES (6102001, 6102002)");
        // The frame of business 500000020016 names the service that saves its orders.
        JobTestSupport.update("INSERT INTO BCE_FRAME (BCE_FRAME_ID, BUSINESS_ID, DEAL_SERVICE) VALUES (500000020016, 500000020016, 'com.ai.omframe.order.service.interfaces.IOrderSaveHelperSV')");
        JobTestSupport.update("INSERT INTO INS_USER (USER_ID, CUST_ID, CUST_TYPE, BILL_ID, STATE, REGION_ID, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (6102011, 6102010, '1', '13906102011', '1', '571', SYSDATE - 30, SYSDATE + 365)");
        JobTestSupport.update("INSERT INTO INS_OFFER (OFFER_INST_ID, OFFER_ID, OFFER_TYPE, USER_ID, CUST_ID, STATE, REGION_ID, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (6102012, 100001, 'OFFER_PLAN', 6102011, 6102010, 1, '571', SYSDATE - 30, SYSDATE + 365)");
        // The VAS instance 6102013 is the one the logout must pick, rather than the plan instance
        // 6102012.
        JobTestSupport.update("INSERT INTO INS_OFFER (OFFER_INST_ID, OFFER_ID, OFFER_TYPE, USER_ID, CUST_ID, STATE, REGION_ID, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (6102013, 6102001, 'OFFER_VAS', 6102011, 6102010, 1, '571', SYSDATE - 30, SYSDATE + 365)");
        JobTestSupport.update("INSERT INTO INS_OFF_INS_USER (OFFER_USER_RELAT_ID, OFFER_INST_ID, USER_ID, OFFER_ID, ROLE_ID, IS_MAIN_OFFER, STATE,"
            + " USER_REGION_ID, GROUP_REGION_ID, EFFECTIVE_DATE, EXPIRE_DATE) VALUES (6102014, 6102013, 6102011, 6102001, 1, 0, 1,"
            + " '571', '571', SYSDATE - 30, SYSDATE + 365)");
        JobTestSupport.update("INSERT INTO CM_INDIV_CUSTOMER (INDIV_CUST_ID, CUST_NAME, REGION_ID, STATE) VALUES (6102010, 'Lin', '571', 'U')");
        // salePkgId carries the catalog offer id; the program resolves the number's held instance
        // of that offer from it.
        Map answer = call(pub("100072") + "{\"interType\":\"LOGOUT\",\"billId\":\"13906102011\",\"salePkgId\":\"6102001\"}]}");
        assertEquals(answer.toString(), "0", ((Map) answer.get("PUB_INFO")).get("RETCODE"));
        assertEquals("500000020016/1", JobTestSupport.value("SELECT BUSINESS_ID || '/' || ORDER_STATE FROM ORD_CUST WHERE BILL_ID = '13906102011'"));
        // The order detail must name the held instance id 6102013, not the catalog offer id.
        assertTrue(String.valueOf(JobTestSupport.value("SELECT d.DATA_XML_1 || d.DATA_XML_2 || d.DATA_XML_3 FROM ORD_DTL_INFO d, ORD_CUST c"
            + " WHERE d.CUSTOMER_ORDER_ID = c.CUSTOMER_ORDER_ID AND c.BILL_ID = '13906102011'")).contains("<insOfferId>6102013</insOfferId>"));
    }
}
