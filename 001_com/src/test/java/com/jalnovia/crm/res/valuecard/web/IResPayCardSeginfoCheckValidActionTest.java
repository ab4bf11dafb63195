/*
 * Checks that IResPayCardSeginfoCheckValidAction.checkGroupRight accepts a sale that uses the
 * seeded group balance exactly. The provision row holds CUR_FEE 9000 with no discount. The request
 * asks for 2 cards at fee 50 less 10, which is 90 whole units or 9000 cents.
 */
package com.jalnovia.crm.res.valuecard.web;

import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class IResPayCardSeginfoCheckValidActionTest
{
    /** The discount is given in whole units like the fee: 2 cards of 50 less 10 need 9000 cents of the group's balance. */
    @Test
    public void checksTheGroupBalanceForTheDiscountedSaleInCents() throws Exception
    {
        JobTestSupport.update("INSERT INTO CMX_GROUP_PREPAY_PROVISION (PROVISION_ID, GROUP_CUST_ID, BUSI_CODE, CUR_FEE, CUR_DISCOUNT, STATE)"
            + " VALUES (?, ?, ?, ?, ?, ?)", 4109102, 4109102, "100001", 9000, 0, "U");
        Map<String, String> params = new HashMap<String, String>();
        params.put("saleId", "4109102");
        params.put("cardFee", "50");
        params.put("vaildCount", "2");
        params.put("disMoney", "10");
        String out = JobTestSupport.dispatch(IResPayCardSeginfoCheckValidAction.class, "checkGroupRight", params).getContentAsString();
        // An empty retVal means no refusal, and either XML form of an empty element is accepted.
        assertTrue(out, out.contains("<Item Name=\"retVal\"></Item>") || out.contains("<Item Name=\"retVal\"/>"));
    }
}
