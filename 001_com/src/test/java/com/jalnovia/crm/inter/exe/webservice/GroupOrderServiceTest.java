/*
 * Seeds user, offer and order rows, then calls three GroupOrderService operations through
 * CrmForSANetServiceTest.call and checks the answer text for the expected elements. The last two
 * arguments of each call are the page number and the page size. Passing out as the assertion
 * message prints the whole answer on failure.
 */
package com.jalnovia.crm.inter.exe.webservice;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class GroupOrderServiceTest
{
    /** The plans of a group's order users come back in the answer, one per offer of the user. */
    @Test
    public void answersThePlansOfAGroup() throws Exception
    {
        // User 7100001 is an order user of group 7100000, which is the id queried below.
        JobTestSupport.update("INSERT INTO GROUP_ORDER_INFO (USER_ID, GROUP_ID) VALUES (7100001, 7100000)");
        // Dates from thirty days back to a year ahead keep the user and its offer in force now.
        JobTestSupport.update("INSERT INTO INS_USER (USER_ID, CUST_ID, BILL_ID, STATE, REGION_ID, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (7100001, 7100002, '13907100001', '1', '571', SYSDATE - 30, SYSDATE + 365)");
        // OFFER_ID 100001 is the PlanId the answer must carry.
        JobTestSupport.update("INSERT INTO INS_OFFER (OFFER_INST_ID, OFFER_ID, USER_ID, CUST_ID, STATE, REGION_ID, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (7100003, 100001, 7100001, 7100002, 1, '571', SYSDATE - 30, SYSDATE + 365)");
        String out = CrmForSANetServiceTest.call("GroupOrderService", "getAllPlanByGroupId", "7100000", 1, 10);
        assertTrue(out, out.contains("<PlanId>100001</PlanId>") && out.contains("<BillId>13907100001</BillId>"));
    }

    /** The second page of a main number's members, one a page, holds the second member. */
    @Test
    public void answersASecondPageOfMembers() throws Exception
    {
        JobTestSupport.update("INSERT INTO INS_USER (USER_ID, BILL_ID) VALUES (7195011, '13907195011'), (7195012, '13907195012'), (7195013, '13907195013')");
        // The OFFER_PLAN offer belongs to 7195011, which is the number queried below.
        JobTestSupport.update("INSERT INTO INS_OFFER (OFFER_INST_ID, USER_ID, OFFER_TYPE) VALUES (7195014, 7195011, 'OFFER_PLAN')");
        // Two non-main members (IS_MAIN_OFFER 0) hang on that offer; asking for page 2 with size
        // 1, the answer must report TotalSize 1.
        JobTestSupport.update("INSERT INTO INS_OFF_INS_USER (OFFER_USER_RELAT_ID, OFFER_INST_ID, USER_ID, IS_MAIN_OFFER) VALUES (7195015, 7195014, 7195012, 0), (7195016, 7195014, 7195013, 0)");
        String out = CrmForSANetServiceTest.call("GroupOrderService", "getMemberByBillId", "13907195011", 2, 1);
        assertTrue(out, out.contains("<TotalSize>1</TotalSize>"));
    }

    /** An order's member numbers come back for its order id. */
    @Test
    public void answersThePhonesOfAnOrder() throws Exception
    {
        // The offer's USER_ID 7196000 is the order id queried, and member 7196001 is joined to it
        // below.
        JobTestSupport.update("INSERT INTO INS_OFFER (OFFER_INST_ID, USER_ID, OFFER_TYPE) VALUES (7196003, 7196000, 'OFFER_PLAN')");
        JobTestSupport.update("INSERT INTO INS_OFF_INS_USER (OFFER_USER_RELAT_ID, OFFER_INST_ID, USER_ID, IS_MAIN_OFFER) VALUES (7196004, 7196003, 7196001, 0)");
        JobTestSupport.update("INSERT INTO GROUP_ORDER_INFO (USER_ID, GROUP_ID) VALUES (7196001, 7196005)");
        JobTestSupport.update("INSERT INTO INS_USER (USER_ID, BILL_ID, REGION_ID) VALUES (7196001, '13907196001', '571')");
        // The account relation supplies the AccId 7196007 that the answer must contain.
        JobTestSupport.update("INSERT INTO INS_ACCREL (ACCT_RELA_ID, ACCT_ID, USER_ID, PAY_TYPE, EFFECTIVE_DATE, EXPIRE_DATE) VALUES (7196006, 7196007, 7196001, 1, SYSDATE - 30, SYSDATE + 365)");
        String out = CrmForSANetServiceTest.call("GroupOrderService", "getOrderPhoneByOrderId", "7196000", 1, 10);
        assertTrue(out, out.contains("<BillId>13907196001</BillId>") && out.contains("<AccId>7196007</AccId>"));
    }
}
