/*
 * Checks the rules of AmAgentCreditAction for opening an operator's credit line, and what ending
 * lines writes. Each test seeds operators of agent org 5100300 on agent account 5100301 and, for
 * some of them, credit rows. It then dispatches an action with plain parameters and no body, and
 * reads each line back as "STATE/CREDIT_AMOUNT" to see whether it changed.
 */
package com.jalnovia.crm.ams.agent.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

/** When a credit line may be opened for an agent's operator, and what ending credit lines writes. */
public class AmAgentCreditActionRulesTest
{
    /**
     * Dispatches saveAgentCredit for one operator of agent org 5100300 in region 571 and returns
     * the response text; changeType 1 raises and 0 lowers, and the amount is in yuan.
     */
    private static String addCredit(String agentOpId, String changeType, String amount) throws Exception
    {
        Map<String, String> params = new HashMap<String, String>();
        params.put("regionId", "571");
        params.put("agentOrgId", "5100300");
        params.put("agentOpId", agentOpId);
        params.put("changeType", changeType);
        params.put("changedAmount", amount);
        return JobTestSupport.dispatch(AmAgentCreditAction.class, "saveAgentCredit", params).getContentAsString();
    }

    private static String credit(String userId) throws Exception
    {
        // Returns null when the user has no credit row on account 5100301, and otherwise, for
        // example, "1/10000" for an active line of 10000 fen.
        return (String) JobTestSupport.value("SELECT STATE || '/' || CREDIT_AMOUNT FROM AM_AGENT_CREDIT WHERE AGENT_ACCT_ID = ? AND AGENT_USER_ID = ?",
            5100301, userId);
    }

    @Test
    public void aCreditLineOpensOnlyForAValidOperatorWithoutAnActiveLine() throws Exception
    {
        // Users 5100311 and 5100312 are valid (state 1) and 5100313 is not (state 0); their op ids
        // end in 21, 22 and 23.
        JobTestSupport.update("INSERT INTO AM_AGENT_USER (AGENT_USER_ID, AGENT_ACCT_ID, AGENT_ORG_ID, AGENT_OP_ID, REGION_ID, STATE) VALUES (?, ?, ?, ?, ?, ?)",
            5100311, 5100301, 5100300, 5100321, "571", "1");
        JobTestSupport.update("INSERT INTO AM_AGENT_USER (AGENT_USER_ID, AGENT_ACCT_ID, AGENT_ORG_ID, AGENT_OP_ID, REGION_ID, STATE) VALUES (?, ?, ?, ?, ?, ?)",
            5100312, 5100301, 5100300, 5100322, "571", "1");
        JobTestSupport.update("INSERT INTO AM_AGENT_USER (AGENT_USER_ID, AGENT_ACCT_ID, AGENT_ORG_ID, AGENT_OP_ID, REGION_ID, STATE) VALUES (?, ?, ?, ?, ?, ?)",
            5100313, 5100301, 5100300, 5100323, "571", "0");
        // 5100311 has an active line of 10000 and 5100312 an ended one (state 0, amount 0);
        // 5100313 has none.
        JobTestSupport.update("INSERT INTO AM_AGENT_CREDIT (AGENT_ACCT_ID, AGENT_USER_ID, CREDIT_AMOUNT, STATE, REGION_ID) VALUES (?, ?, ?, ?, ?)",
            5100301, 5100311, 10000, "1", "571");
        JobTestSupport.update("INSERT INTO AM_AGENT_CREDIT (AGENT_ACCT_ID, AGENT_USER_ID, CREDIT_AMOUNT, STATE, REGION_ID) VALUES (?, ?, ?, ?, ?)",
            5100301, 5100312, 0, "0", "571");

        // a new line is never opened by lowering
        assertTrue(addCredit("5100322", "0", "20").contains("<Item Name=\"retVal\">0</Item>"));
        // an operator whose agent user is not valid gets none
        assertTrue(addCredit("5100323", "1", "20").contains("<Item Name=\"retVal\">0</Item>"));
        // The rejected call wrote no row for the invalid user.
        assertEquals(null, credit("5100313"));
        // an active line is not opened again
        assertTrue(addCredit("5100321", "1", "20").contains("<Item Name=\"retVal\">0</Item>"));
        // The active line keeps its amount; the second open didn't add 20 yuan to it.
        assertEquals("1/10000", credit("5100311"));
        // an ended line opens again with the amount in fen
        String out = addCredit("5100322", "1", "20");
        assertTrue(out, out.contains("<Item Name=\"retVal\">1</Item>"));
        // The ended line is active again at 20 yuan, which is 2000 fen.
        assertEquals("1/2000", credit("5100312"));
    }

    @Test
    public void endingCreditLinesZeroesEachOneNamed() throws Exception
    {
        JobTestSupport.update("INSERT INTO AM_AGENT_USER (AGENT_USER_ID, AGENT_ACCT_ID, AGENT_ORG_ID, AGENT_OP_ID, REGION_ID, STATE) VALUES (?, ?, ?, ?, ?, ?)",
            5100331, 5100301, 5100300, 5100341, "571", "1");
        JobTestSupport.update("INSERT INTO AM_AGENT_USER (AGENT_USER_ID, AGENT_ACCT_ID, AGENT_ORG_ID, AGENT_OP_ID, REGION_ID, STATE) VALUES (?, ?, ?, ?, ?, ?)",
            5100332, 5100301, 5100300, 5100342, "571", "1");
        JobTestSupport.update("INSERT INTO AM_AGENT_USER (AGENT_USER_ID, AGENT_ACCT_ID, AGENT_ORG_ID, AGENT_OP_ID, REGION_ID, STATE) VALUES (?, ?, ?, ?, ?, ?)",
            5100333, 5100301, 5100300, 5100343, "571", "1");
        JobTestSupport.update("INSERT INTO AM_AGENT_CREDIT (AGENT_ACCT_ID, AGENT_USER_ID, CREDIT_AMOUNT, STATE, REGION_ID) VALUES (?, ?, ?, ?, ?)",
            5100301, 5100331, 10000, "1", "571");
        JobTestSupport.update("INSERT INTO AM_AGENT_CREDIT (AGENT_ACCT_ID, AGENT_USER_ID, CREDIT_AMOUNT, STATE, REGION_ID) VALUES (?, ?, ?, ?, ?)",
            5100301, 5100332, 20000, "1", "571");
        JobTestSupport.update("INSERT INTO AM_AGENT_CREDIT (AGENT_ACCT_ID, AGENT_USER_ID, CREDIT_AMOUNT, STATE, REGION_ID) VALUES (?, ?, ?, ?, ?)",
            5100301, 5100333, 30000, "1", "571");
        Map<String, String> params = new HashMap<String, String>();
        params.put("acctId", "5100301");
        // A comma-separated list of agent user ids; user 5100333 is left out so that it shows
        // lines not named are untouched.
        params.put("userId", "5100331,5100332");
        params.put("regionId", "571");
        String out = JobTestSupport.dispatch(AmAgentCreditAction.class, "delAgentCredit", params).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">1</Item>"));
        // Each named line ends at state 0 with amount 0, from 10000 and 20000.
        assertEquals("0/0", credit("5100331"));
        assertEquals("0/0", credit("5100332"));
        assertEquals("1/30000", credit("5100333"));
    }
}
