/*
 * Pays 1000 to a user's account through PayBalanceAction.payOweFee, without a signed-in session.
 * It then checks the AM_PS_PAYMENT row staged for the account: business 511, process 1 and the
 * amount.
 */
package com.jalnovia.crm.ams.balance.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class PayBalanceActionTest
{
    /** A payment of a user's account is staged for the next process that region 571 configures for payments. */
    @Test
    public void stagesThePaymentForTheConfiguredNextProcess() throws Exception
    {
        Map<String, String> params = new HashMap<String, String>();
        params.put("acctId", "5102001");
        params.put("userId", "5102002");
        params.put("billId", "13905102002");
        params.put("acctType", "2");
        params.put("acctRegionId", "571");
        params.put("userRegionId", "571");
        params.put("paymentType", "1");
        // As payAmountCent says, the amount is in hundredths, and it is expected to be staged
        // unchanged as 1000.
        params.put("payAmountCent", "1000");
        String out = JobTestSupport.dispatch(PayBalanceAction.class, "payOweFee", params).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // BUSINESS_ID, PROCESS_ID and AMOUNT are joined with slashes to check all three in one
        // query.
        assertEquals("511/1/1000", JobTestSupport.value("SELECT BUSINESS_ID || '/' || PROCESS_ID || '/' || AMOUNT FROM AM_PS_PAYMENT WHERE ACCT_ID = ?", 5102001));
    }
}
