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
        JobTestSupport.update("INSERT INTO GROUP_ORDER_INFO (USER_ID, GROUP_ID) VALUES (7100001, 7100000)");
        JobTestSupport.update("INSERT INTO INS_USER (USER_ID, CUST_ID, BILL_ID, STATE, REGION_ID, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (7100001, 7100002, '13907100001', '1', '571', SYSDATE - 30, SYSDATE + 365)");
        JobTestSupport.update("INSERT INTO INS_OFFER (OFFER_INST_ID, OFFER_ID, USER_ID, CUST_ID, STATE, REGION_ID, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (7100003, 100001, 7100001, 7100002, 1, '571', SYSDATE - 30, SYSDATE + 365)");
        String out = CrmForSANetServiceTest.call("GroupOrderService", "getAllPlanByGroupId", "7100000", 1, 10);
        assertTrue(out, out.contains("<PlanId>100001</PlanId>") && out.contains("<BillId>13907100001</BillId>"));
    }
}
