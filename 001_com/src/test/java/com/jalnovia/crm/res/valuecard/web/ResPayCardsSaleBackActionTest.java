/*
 * Checks the refund balance check of ResPayCardsSaleBackAction.checkGroupRight against amounts
 * already in cents. The group's provision holds 9000. The posted sale record gives 2 cards at 5000
 * less 1000, which is 9000 and so fits exactly.
 */
package com.jalnovia.crm.res.valuecard.web;

import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class ResPayCardsSaleBackActionTest
{
    /** The refund check weighs the sale records' amounts in cents as stored: 2 cards of 5000 less 1000 fit a balance of 9000. */
    @Test
    public void checksTheGroupBalanceAgainstTheStoredCents() throws Exception
    {
        JobTestSupport.update("INSERT INTO CMX_GROUP_PREPAY_PROVISION (PROVISION_ID, GROUP_CUST_ID, BUSI_CODE, CUR_FEE, CUR_DISCOUNT, STATE)"
            + " VALUES (?, ?, ?, ?, ?, ?)", 4109101, 4109101, "100001", 9000, 0, "U");
        Map<String, String> params = new HashMap<String, String>();
        params.put("groupId", "4109101");
        // One new row (Sts N) with fee, count and discount in cents as stored, not in whole units
        // as in the sale check.
        String body = "<RowSet Name=\"r\"><Row Sts=\"N\"><Col Name=\"CARD_FEE\" ID=\"5000\"/><Col Name=\"VALID_COUNT\" ID=\"2\"/>"
            + "<Col Name=\"DISMONEY\" ID=\"1000\"/></Row></RowSet>";
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), ResPayCardsSaleBackAction.class, "checkGroupRight", params, body).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
    }
}
