/*
 * Checks that the key member action's validateBillId refuses a number already tied to the group,
 * with a different second message code for each kind of tie. The validate helper builds the
 * request, and flagValiKeyMem chooses which check the action runs.
 */
package com.jalnovia.crm.customer.customer.group.web;

import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class CmGroupKeyMemberActionTest
{
    /**
     * Signs in a fresh session on every call and always sends billIdType 1, so the tests vary only
     * the number, the group and the flag.
     */
    private static String validate(String billId, String groupCustId, String flagValiKeyMem) throws Exception
    {
        Map<String, String> params = new HashMap<String, String>();
        params.put("billId", billId);
        params.put("groupCustId", groupCustId);
        params.put("billIdType", "1");
        params.put("flagValiKeyMem", flagValiKeyMem);
        return JobTestSupport.dispatch(JobTestSupport.signIn(), CmGroupKeyMemberAction.class, "validateBillId", params, null).getContentAsString();
    }

    @Test
    public void aNumberThatIsAlreadyAKeyMemberOfTheGroupIsRefused() throws Exception
    {
        JobTestSupport.update("INSERT INTO CM_GROUP_KEY_MEMBER (KERNEL_ID, GROUP_CUST_ID, BILL_ID, STATE) VALUES (?, ?, ?, 'U')",
            5601001, 5601000, "13956010001");
        // With flagValiKeyMem 1, the number seeded in CM_GROUP_KEY_MEMBER for group 5601000 makes
        // the reply end in CMS0400193.
        String out = validate("13956010001", "5601000", "1");
        assertTrue(out, out.contains("<Item Name=\"retMsg\">CMS0400191:CMS0400193</Item>"));
    }

    @Test
    public void aNumberThatIsAlreadyAGroupMemberIsRefused() throws Exception
    {
        // The membership row and its number row share CUST_REL_ID 5601011, so the number is found
        // through the group's member user table.
        JobTestSupport.update("INSERT INTO CM_GROUP_CUST_MEMBER (CUST_REL_ID, GROUP_CUST_ID, STATE) VALUES (?, ?, 'U')", 5601011, 5601010);
        JobTestSupport.update("INSERT INTO CM_GROUP_CUST_MEM_USER (CUST_REL_ID, GROUP_CUST_ID, BILL_ID, STATE) VALUES (?, ?, ?, 'U')",
            5601011, 5601010, "13956010011");
        // With flagValiKeyMem 0, the reply ends in CMS0400192 instead.
        String out = validate("13956010011", "5601010", "0");
        assertTrue(out, out.contains("<Item Name=\"retMsg\">CMS0400191:CMS0400192</Item>"));
    }
}
