/*
 * Checks the prepay and getCurrentAirBalance actions of AirPaymentSelfAction for an agent code
 * registered under AIR_PAY_AGENT in BS_STATIC_DATA. The first prepay of a code writes its record
 * and its balance row. A later balance query and prepay carry the sum forward.
 */
package com.jalnovia.crm.ams.airpay.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletResponse;

import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.customer.CmTestRows;

public class AirPaymentSelfActionTest
{
    @Test
    public void theFirstPrepayOfAnAgentOpensItsLimitAndBalance() throws Exception
    {
        // Registers code A5000110 as an agent in state U; the prepay is for this code.
        JobTestSupport.update("INSERT INTO BS_STATIC_DATA (CODE_TYPE, CODE_VALUE, CODE_NAME, STATE) VALUES (?, ?, ?, ?)",
            "AIR_PAY_AGENT", "A5000110", "Agent", "U");
        String body = CmTestRows.newRow("BANK_CODE_TYPE", "A5000110", "AMOUNT", "2000000", "REMARKS", "first");
        MockHttpServletResponse response = JobTestSupport.dispatch(JobTestSupport.signIn(), AirPaymentSelfAction.class, "prepay", null, body);
        String out = response.getContentAsString();
        // newValue shows the amount 2000000 divided by 1,000,000, with six decimals.
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>") && out.contains("<Item Name=\"newValue\">2.000000</Item>"));
        // The prepay record is in state 1 and holds the full amount, and the balance row starts at
        // the same amount.
        assertEquals("2000000", String.valueOf(JobTestSupport.value("SELECT SITH_AMOUNT FROM AM_AIR_PAYMENT_SELF"
            + " WHERE BANK_CODE_TYPE = ? AND STATE = ?", "A5000110", "1")));
        assertEquals("2000000", String.valueOf(JobTestSupport.value("SELECT BALANCE FROM AM_AIR_BALANCE WHERE BANK_CODE_TYPE = ?", "A5000110")));
    }

    /** The page's balance copies the agent's trades into a temporary table, which the next prepay sums. */
    @Test
    public void theBalanceAndTheNextPrepayCountTheAgentsTrades() throws Exception
    {
        JobTestSupport.update("INSERT INTO BS_STATIC_DATA (CODE_TYPE, CODE_VALUE, CODE_NAME, STATE) VALUES (?, ?, ?, ?)",
            "AIR_PAY_AGENT", "A990", "Agent", "U");
        // The first prepay of A990 sets its balance to 2000000 before the balance query runs.
        prepay("2000000");
        String out = JobTestSupport.dispatch(AirPaymentSelfAction.class, "getCurrentAirBalance",
            java.util.Collections.singletonMap("bankCodeType", "A990")).getContentAsString();
        // The query answers preAmount 2.000000 from that one prepay.
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>") && out.contains("<Item Name=\"preAmount\">2.000000</Item>"));
        out = prepay("1000000");
        // 2000000 plus 1000000 gives newValue 3.000000.
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>") && out.contains("<Item Name=\"newValue\">3.000000</Item>"));
    }

    private static String prepay(String amount) throws Exception
    {
        // A signed-in prepay of the given amount for A990; the parameter map is null and the row
        // travels in the body.
        return JobTestSupport.dispatch(JobTestSupport.signIn(), AirPaymentSelfAction.class, "prepay", null,
            CmTestRows.newRow("BANK_CODE_TYPE", "A990", "AMOUNT", amount, "REMARKS", "prepay")).getContentAsString();
    }
}
