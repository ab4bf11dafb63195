/*
 * Calls BbossSoAction's page methods one at a time through JobTestSupport.dispatch. Each test
 * seeds the rows it needs by SQL and dispatches the method with request parameters; grid saves
 * also get a posted XML row set and a signed-in operator. The test then reads the reply's Item
 * elements as text and checks the rows the call wrote. The tests share only the database, and each
 * keeps to its own ids so their rows do not meet.
 */
package com.jalnovia.crm.so.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class BbossSoActionTest
{
    /** Each added entity (posted with id -1) is saved under a new id of its own. */
    @Test
    public void addsEachEntityUnderANewId() throws Exception
    {
        Map<String, String> params = new HashMap<String, String>();
        params.put("entityName", "Entity 6109910");
        // The same name is posted twice, and both replies must be Y.
        for (int i = 0; i < 2; i++)
        {
            String out = JobTestSupport.dispatch(BbossSoAction.class, "addEntity", params).getContentAsString();
            assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        }
        // Two distinct ids for the one name show each save took a fresh id. ENT_ID > 0 keeps out
        // any row stored under the posted -1, and ENT_CLASS_ID 18 is the class the saved rows must
        // carry.
        assertEquals(2L, JobTestSupport.value("SELECT COUNT(DISTINCT ENT_ID) FROM SEC_ENTITY WHERE ENT_NAME = ? AND ENT_ID > 0 AND ENT_CLASS_ID = ?",
            "Entity 6109910", 18));
    }

    /** The finished-order look-up of a user reads the finished orders (ORD_USER_F), not the live ones. */
    @Test
    public void givesTheFinishedOrderOfAUser() throws Exception
    {
        // At first the user has only a live order in ORD_USER, so a flag of N shows that table is
        // not read.
        JobTestSupport.update("INSERT INTO INS_USER (USER_ID, STATE, BILL_ID, REGION_ID, CREATE_DATE, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (?, '1', ?, '571', SYSDATE, SYSDATE - 1, SYSDATE + 365)", 6109980, "13906109980");
        JobTestSupport.update("INSERT INTO ORD_USER (USER_ORDER_ID, CUSTOMER_ORDER_ID, USER_ID, STATE, CREATE_DATE) VALUES (?, ?, ?, 1, SYSDATE)",
            6109981, 6109982, 6109980);
        Map<String, String> params = new HashMap<String, String>();
        params.put("userId", "6109980");
        String out = JobTestSupport.dispatch(BbossSoAction.class, "getCustOrderIdByInsUserId", params).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"flag\">N</Item>"));
        // Once a finished row exists, the reply must give its customer order 6109984, not the live
        // row's 6109982.
        JobTestSupport.update("INSERT INTO ORD_USER_F (USER_ORDER_ID, CUSTOMER_ORDER_ID, USER_ID, STATE, CREATE_DATE) VALUES (?, ?, ?, 1, SYSDATE)",
            6109983, 6109984, 6109980);
        out = JobTestSupport.dispatch(BbossSoAction.class, "getCustOrderIdByInsUserId", params).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"custOrderId\">6109984</Item>"));
    }

    /** A group id with no VPMN customer is left out of the names, and the others are answered. */
    @Test
    public void namesTheVpmnGroupsThatExist() throws Exception
    {
        JobTestSupport.update("INSERT INTO CM_VPMN_CUSTOMER (VPMN_CUST_ID, CUST_NAME) VALUES (?, ?)", 6109992, "Lake Hotel");
        Map<String, String> params = new HashMap<String, String>();
        // Ids are joined by $, and 6109993 has no VPMN customer row. The check reads only the Y
        // flag and the item named for 6109992.
        params.put("groupIdList", "6109992$6109993");
        String out = JobTestSupport.dispatch(BbossSoAction.class, "queryGroupNameList", params).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>") && out.contains("<Item Name=\"6109992\">Lake Hotel</Item>"));
    }

    /** A short number of a single digit is refused by the length rule, not by an error of the check. */
    @Test
    public void refusesAShortNumberOfOneDigitByItsLength() throws Exception
    {
        JobTestSupport.update("INSERT INTO CM_VPMN_CUSTOMER (VPMN_CUST_ID, CUST_NAME) VALUES (?, ?)", 6109994, "River Hotel");
        Map<String, String> params = new HashMap<String, String>();
        params.put("businessId", "800015101017");
        params.put("groupId", "6109994");
        // With business 800015101017, the one-digit short number must come back as retVal N with
        // SOS2000109.
        params.put("shortNumToAdd", "6");
        String out = JobTestSupport.dispatch(BbossSoAction.class, "isBusiCanDo", params).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">N</Item>") && out.contains("SOS2000109"));
    }

    /**
     * A VPMN member is deleted through the frame of its role's member-delete business: the order
     * save service saves the customer order of that business on the group's number, its detail
     * naming the member.
     */
    @Test
    public void deletesAVpmnMemberThroughItsRolesBusiness() throws Exception
    {
        // The group user V6101601 carries catalog 500000100001 and holds that offer through
        // INS_OFFER. The member 13906101602 belongs to another customer and is tied to the offer
        // only by INS_OFF_INS_USER, as role 500000010016 and not as main offer.
        JobTestSupport.update("INSERT INTO INS_USER (USER_ID, CUST_ID, BILL_ID, PROD_CATALOG_ID, STATE, REGION_ID, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (6101601, 6101600, 'V6101601', 500000100001, '1', '571', SYSDATE - 30, SYSDATE + 365)");
        JobTestSupport.update("INSERT INTO INS_USER (USER_ID, CUST_ID, BILL_ID, STATE, REGION_ID, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (6101602, 6101609, '13906101602', '1', '571', SYSDATE - 30, SYSDATE + 365)");
        JobTestSupport.update("INSERT INTO INS_OFFER (OFFER_INST_ID, OFFER_ID, USER_ID, CUST_ID, STATE, REGION_ID, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (6101603, 500000100001, 6101601, 6101600, 1, '571', SYSDATE - 30, SYSDATE + 365)");
        JobTestSupport.update("INSERT INTO INS_OFF_INS_USER (OFFER_USER_RELAT_ID, OFFER_INST_ID, USER_ID, OFFER_ID, ROLE_ID, IS_MAIN_OFFER, STATE,"
            + " USER_REGION_ID, GROUP_REGION_ID, EFFECTIVE_DATE, EXPIRE_DATE) VALUES (6101604, 6101603, 6101602, 500000100001, 500000010016, 0, 1,"
            + " '571', '571', SYSDATE - 30, SYSDATE + 365)");
        Map<String, String> params = new HashMap<String, String>();
        // Only the member's bill id is posted, so the action must reach the group through the role
        // row.
        params.put("billId", "13906101602");
        String out = JobTestSupport.dispatch(BbossSoAction.class, "delVpmnMem", params).getContentAsString();
        // retVal Y alone does not prove the order was saved; the two look-ups below read what was
        // stored.
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // The saved customer order is keyed on the group's bill id, with business 800015101012 and
        // order state 1.
        assertEquals("800015101012/1", JobTestSupport.value("SELECT BUSINESS_ID || '/' || ORDER_STATE FROM ORD_CUST WHERE BILL_ID = 'V6101601'"));
        // Its detail XML must name the member by bill id.
        assertTrue(String.valueOf(JobTestSupport.value("SELECT d.DATA_XML_1 FROM ORD_DTL_INFO d, ORD_CUST c WHERE d.CUSTOMER_ORDER_ID = c.CUSTOMER_ORDER_ID"
            + " AND c.BILL_ID = 'V6101601'")).contains("<billId>13906101602</billId>"));
    }

    /**
     * Removing a group's last platform codes deletes its registration row, kept by group and
     * platform: each posted row carries one code, the stored row the joined list.
     */
    @Test
    public void deletesTheRegistrationOfAGroupsLastPlatformCode() throws Exception
    {
        // STR_EXT3 and STR_EXT4 hold parallel lists joined by |: codes 7510 and 7520 with types 1
        // and 2.
        JobTestSupport.update("INSERT INTO GROUP_PLATFORM_REG (GROUP_ID, PLAT_CODE, STR_EXT3, STR_EXT4, VALID_DATE, EXPIRE_DATE)"
            + " VALUES (6101610, '3', '7510|7520', '1|2', SYSDATE - 1, SYSDATE + 365)");
        Map<String, String> params = new HashMap<String, String>();
        params.put("groupId", "6101610");
        params.put("row", "7510,7520");
        // Two delete rows (Sts D) each carry one of the two codes, so nothing is left and the
        // whole row goes.
        String body = "<Data><RowSet Name=\"BOGroupPlatformReg\"><Row Sts=\"D\"><Col Name=\"GROUP_ID\">6101610</Col>"
            + "<Col Name=\"PLAT_CODE\">3</Col><Col Name=\"STR_EXT3\">7510</Col></Row><Row Sts=\"D\"><Col Name=\"GROUP_ID\">6101610</Col>"
            + "<Col Name=\"PLAT_CODE\">3</Col><Col Name=\"STR_EXT3\">7520</Col></Row></RowSet></Data>";
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), BbossSoAction.class, "saveGroupFlatform", params, body).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // A count of zero rows for the group shows the registration itself was deleted rather than
        // left with empty lists.
        assertEquals(0L, JobTestSupport.value("SELECT COUNT(*) FROM GROUP_PLATFORM_REG WHERE GROUP_ID = 6101610"));
    }

    /** Deleting a code that begins another stored code takes out that code alone, with its type. */
    @Test
    public void deletesOnlyThePlatformCodeThatIsPosted() throws Exception
    {
        // Here 75 sits between 7510 and 7520, which both begin with 75, with types 1, 2 and 3 in
        // the same places.
        JobTestSupport.update("INSERT INTO GROUP_PLATFORM_REG (GROUP_ID, PLAT_CODE, STR_EXT3, STR_EXT4, VALID_DATE, EXPIRE_DATE)"
            + " VALUES (6101611, '3', '7510|75|7520', '1|2|3', SYSDATE - 1, SYSDATE + 365)");
        Map<String, String> params = new HashMap<String, String>();
        params.put("groupId", "6101611");
        params.put("row", "7510,7520");
        String body = "<Data><RowSet Name=\"BOGroupPlatformReg\"><Row Sts=\"D\"><Col Name=\"GROUP_ID\">6101611</Col>"
            + "<Col Name=\"PLAT_CODE\">3</Col><Col Name=\"STR_EXT3\">75</Col></Row></RowSet></Data>";
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), BbossSoAction.class, "saveGroupFlatform", params, body).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // Only 75 and its type 2 go, while 7510, 7520 and their types 1 and 3 stay in order, so
        // matching must be on whole codes.
        assertEquals("7510|7520/1|3", JobTestSupport.value("SELECT STR_EXT3 || '/' || STR_EXT4 FROM GROUP_PLATFORM_REG WHERE GROUP_ID = 6101611"));
    }

    /** The order info of a group user sold through an agent carries the agent and the flag. */
    @Test
    public void givesTheGroupOrderInfoOfAnAgentSale() throws Exception
    {
        // The order row names two contacts, each given a member row in state U, with CHANNEL_TYPE
        // 2, sale 6101622 and operator 6101623.
        JobTestSupport.update("INSERT INTO GROUP_ORDER_INFO (USER_ID, GROUP_ID, BUSI_CONTACT_ID, TECH_CONTACT_ID, CHANNEL_TYPE, SALE_ID, SA_OP_ID)"
            + " VALUES (6101620, 6101621, 6101624, 6101625, 2, 6101622, 6101623)");
        JobTestSupport.update("INSERT INTO CM_GROUP_CUST_MEMBER (CUST_REL_ID, STATE, MEMBER_NAME) VALUES (6101624, 'U', 'Ann')");
        JobTestSupport.update("INSERT INTO CM_GROUP_CUST_MEMBER (CUST_REL_ID, STATE, MEMBER_NAME) VALUES (6101625, 'U', 'Bob')");
        Map<String, String> params = new HashMap<String, String>();
        params.put("USER_ID", "6101620");
        String out = JobTestSupport.dispatch(BbossSoAction.class, "getGroupOrderInfoByUserId", params).getContentAsString();
        // The stored SALE_ID comes back as the SALE_AGENT item.
        assertTrue(out, out.contains("<Item Name=\"flag\">Y</Item>") && out.contains("<Item Name=\"SALE_AGENT\">6101622</Item>")
            && out.contains("<Item Name=\"SA_OP_ID\">6101623</Item>") && out.contains("<Item Name=\"GROUP_ID\">6101621</Item>"));
    }

    /** An order that is still being sent cannot be withdrawn, and the page is told so. */
    @Test
    public void refusesToWithdrawAnOrderThatIsBeingSent() throws Exception
    {
        // A SOAP_INFO row in state 1 for this order on EOMS marks it as being sent, and the
        // reply's FLAG must be C.
        JobTestSupport.update("INSERT INTO SOAP_INFO (SOAP_INFO_ID, ORDER_ID, PLATFORM, STATE, DONE_DATE) VALUES (6101630, 6101631, 'EOMS', 1, SYSDATE)");
        Map<String, String> params = new HashMap<String, String>();
        params.put("TASK_ID", "6101632");
        params.put("CUSTOMER_ORDER_ID", "6101631");
        params.put("PLAT_FORM", "EOMS");
        String out = JobTestSupport.dispatch(BbossSoAction.class, "orderDel", params).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"FLAG\">C</Item>"));
    }

    /** The prepay offers of a number are found from its bill id when no user id is given. */
    @Test
    public void listsThePrepayOffersOfANumber() throws Exception
    {
        // The user, its OFFER_PREPAY offer named 'Prepay 6101641' and the role row linking them
        // all run from thirty days back to a year ahead in region 571, so they are current.
        JobTestSupport.update("INSERT INTO INS_USER (USER_ID, BILL_ID, PROD_CATALOG_ID, STATE, REGION_ID, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (6101640, '13906101640', 1, '1', '571', SYSDATE - 30, SYSDATE + 365)");
        JobTestSupport.update("INSERT INTO INS_OFFER (OFFER_INST_ID, OFFER_ID, USER_ID, OFFER_TYPE, ORDER_NAME, STATE, REGION_ID, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (6101641, 6101643, 6101640, 'OFFER_PREPAY', 'Prepay 6101641', 1, '571', SYSDATE - 30, SYSDATE + 365)");
        JobTestSupport.update("INSERT INTO INS_OFF_INS_USER (OFFER_USER_RELAT_ID, OFFER_INST_ID, USER_ID, OFFER_ID, ROLE_ID, STATE,"
            + " USER_REGION_ID, GROUP_REGION_ID, EFFECTIVE_DATE, EXPIRE_DATE) VALUES (6101642, 6101641, 6101640, 6101643, 1, 1,"
            + " '571', '571', SYSDATE - 30, SYSDATE + 365)");
        Map<String, String> params = new HashMap<String, String>();
        // Only BILL_ID is sent, and the reply must carry the offer's ORDER_NAME.
        params.put("BILL_ID", "13906101640");
        String out = JobTestSupport.dispatch(BbossSoAction.class, "getUserPrepayList", params).getContentAsString();
        assertTrue(out, out.contains("Prepay 6101641"));
    }
}
