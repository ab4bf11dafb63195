/*
 * Checks that saveAgentCredit, with a signed-in session and a credit row in the request body,
 * raises a stored credit line by an amount given in yuan.
 */
package com.jalnovia.crm.ams.agent.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletResponse;

import com.jalnovia.crm.JobTestSupport;

public class AmAgentCreditActionTest
{
    @Test
    public void raisesAnAgentsCreditByTheAmountInYuan() throws Exception
    {
        JobTestSupport.update("INSERT INTO AM_AGENT_CREDIT (AGENT_ACCT_ID, AGENT_USER_ID, CREDIT_AMOUNT, STATE, REGION_ID) VALUES (?, ?, ?, ?, ?)",
            5000100, 5000101, 10000, "1", "571");
        // The body row names account 5000100 and user 5000101; its CREDIT_AMOUNT of 100 is not
        // what the final amount is built from.
        String body = "<RowSet Name=\"r\"><Row><Col Name=\"AGENT_ACCT_ID\">5000100</Col><Col Name=\"AGENT_USER_ID\">5000101</Col>"
            + "<Col Name=\"CREDIT_AMOUNT\">100</Col><Col Name=\"STATE\">1</Col><Col Name=\"REGION_ID\">571</Col></Row></RowSet>";
        Map<String, String> params = new HashMap<String, String>();
        params.put("regionId", "571");
        params.put("changeType", "1");
        params.put("changedAmount", "50");
        MockHttpServletResponse response = JobTestSupport.dispatch(JobTestSupport.signIn(), AmAgentCreditAction.class, "saveAgentCredit", params, body);
        String out = response.getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">1</Item>"));
        // 10000 stored plus 50 yuan, 5000 fen, gives 15000.
        assertEquals("15000", String.valueOf(JobTestSupport.value("SELECT CREDIT_AMOUNT FROM AM_AGENT_CREDIT"
            + " WHERE AGENT_ACCT_ID = ? AND AGENT_USER_ID = ?", 5000100, 5000101)));
    }
}
