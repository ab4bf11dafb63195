/*
 * Checks when the agent-limit action saves an operator's payment limit, by seeding agent accounts,
 * users and limits and posting the save for several operators. addLimit posts fixed day and single
 * amounts and returns the response XML, in which a retVal of 1 means saved and 0 means refused;
 * limit reads state, day limit and single limit of one user under account 5100701 as a
 * slash-joined string.
 */
package com.jalnovia.crm.ams.agent.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.ams.agent.service.interfaces.IAmAgentLimitSV;

/** When a payment limit may be set for an agent's operator: one paying account of the agent, its own valid user, no active limit. */
public class AmAgentLimitActionRulesTest
{
    private static String addLimit(String agentOrgId, String agentOpId) throws Exception
    {
        Map<String, String> params = new HashMap<String, String>();
        params.put("regionId", "571");
        params.put("agentOrgId", agentOrgId);
        params.put("agentOpId", agentOpId);
        // Posted as 300 and 50; a saved limit stores them as 30000 and 5000.
        params.put("dayLimitAmount", "300");
        params.put("sLimitAmount", "50");
        return JobTestSupport.dispatch(AmAgentLimitAction.class, "saveAgentLimit", params).getContentAsString();
    }

    private static String limit(String userId) throws Exception
    {
        return (String) JobTestSupport.value("SELECT STATE || '/' || DAY_LIMIT_AMOUNT || '/' || SINGLE_LIMIT_AMOUNT FROM AM_AGENT_LIMIT"
            + " WHERE AGENT_ACCT_ID = ? AND AGENT_USER_ID = ?",
            5100701, userId);
    }

    @Test
    public void aLimitIsSetOnlyForTheAgentsOwnValidOperatorWithoutAnActiveLimit() throws Exception
    {
        // Org 5100700 has the single account 5100701, org 5100710 has two accounts, and org
        // 5100720 has none.
        JobTestSupport.update("INSERT INTO AM_AGENT_ACCT (AGENT_ACCT_ID, AGENT_ORG_ID, REGION_ID, STATE) VALUES (?, ?, ?, ?)",
            5100701, 5100700, "571", "1");
        JobTestSupport.update("INSERT INTO AM_AGENT_ACCT (AGENT_ACCT_ID, AGENT_ORG_ID, REGION_ID, STATE) VALUES (?, ?, ?, ?)",
            5100711, 5100710, "571", "1");
        JobTestSupport.update("INSERT INTO AM_AGENT_ACCT (AGENT_ACCT_ID, AGENT_ORG_ID, REGION_ID, STATE) VALUES (?, ?, ?, ?)",
            5100712, 5100710, "571", "1");
        // Operator 5100741, user 5100731, has the active limit seeded below.
        JobTestSupport.update("INSERT INTO AM_AGENT_USER (AGENT_USER_ID, AGENT_ACCT_ID, AGENT_ORG_ID, AGENT_OP_ID, REGION_ID, STATE) VALUES (?, ?, ?, ?, ?, ?)",
            5100731, 5100701, 5100700, 5100741, "571", "1");
        // Operator 5100742's user pays through account 5100799, which is not the agent's account.
        JobTestSupport.update("INSERT INTO AM_AGENT_USER (AGENT_USER_ID, AGENT_ACCT_ID, AGENT_ORG_ID, AGENT_OP_ID, REGION_ID, STATE) VALUES (?, ?, ?, ?, ?, ?)",
            5100732, 5100799, 5100700, 5100742, "571", "1");
        // Operator 5100743, user 5100733, has an ended limit with state 0.
        JobTestSupport.update("INSERT INTO AM_AGENT_USER (AGENT_USER_ID, AGENT_ACCT_ID, AGENT_ORG_ID, AGENT_OP_ID, REGION_ID, STATE) VALUES (?, ?, ?, ?, ?, ?)",
            5100733, 5100701, 5100700, 5100743, "571", "1");
        // Operator 5100745 belongs to the org with two accounts; operators 5100744 and 5100746
        // have no user row.
        JobTestSupport.update("INSERT INTO AM_AGENT_USER (AGENT_USER_ID, AGENT_ACCT_ID, AGENT_ORG_ID, AGENT_OP_ID, REGION_ID, STATE) VALUES (?, ?, ?, ?, ?, ?)",
            5100735, 5100711, 5100710, 5100745, "571", "1");
        JobTestSupport.update("INSERT INTO AM_AGENT_LIMIT (AGENT_ACCT_ID, AGENT_USER_ID, DAY_LIMIT_AMOUNT, SINGLE_LIMIT_AMOUNT, STATE, REGION_ID)"
            + " VALUES (?, ?, ?, ?, ?, ?)",
            5100701, 5100731, 1000, 100, "1", "571");
        JobTestSupport.update("INSERT INTO AM_AGENT_LIMIT (AGENT_ACCT_ID, AGENT_USER_ID, DAY_LIMIT_AMOUNT, SINGLE_LIMIT_AMOUNT, STATE, REGION_ID)"
            + " VALUES (?, ?, ?, ?, ?, ?)",
            5100701, 5100733, 0, 0, "0", "571");

        // an agent without a paying account, or with more than one
        assertTrue(addLimit("5100720", "5100746").contains("<Item Name=\"retVal\">0</Item>"));
        assertTrue(addLimit("5100710", "5100745").contains("<Item Name=\"retVal\">0</Item>"));
        // an operator without a valid agent user, or whose user pays through another account
        assertTrue(addLimit("5100700", "5100744").contains("<Item Name=\"retVal\">0</Item>"));
        assertTrue(addLimit("5100700", "5100742").contains("<Item Name=\"retVal\">0</Item>"));
        // an operator whose limit is active
        assertTrue(addLimit("5100700", "5100741").contains("<Item Name=\"retVal\">0</Item>"));
        // The refused save left the active limit at its seeded values.
        assertEquals("1/1000/100", limit("5100731"));
        // Exactly one active limit exists across all the seeded accounts, so no refused request
        // wrote one.
        assertEquals(1L, JobTestSupport.value("SELECT COUNT(*) FROM AM_AGENT_LIMIT WHERE AGENT_ACCT_ID IN (?, ?, ?, ?) AND STATE = ?",
            5100701, 5100711, 5100712, 5100799, "1"));

        // an ended limit is set again, in fen
        String out = addLimit("5100700", "5100743");
        assertTrue(out, out.contains("<Item Name=\"retVal\">1</Item>"));
        // The ended row is set active again with 300 and 50 stored as 30000 and 5000.
        assertEquals("1/30000/5000", limit("5100733"));
    }

    /** The count of an agent's account limits counts them all, past the first page of ten. */
    @Test
    public void anAgentsAccountLimitsAreAllCounted() throws Exception
    {
        // Eleven accounts of org 5100800, each with an account-wide limit under user 0, one more
        // than a page of ten.
        for (int i = 0; i < 11; i++)
        {
            JobTestSupport.update("INSERT INTO AM_AGENT_ACCT (AGENT_ACCT_ID, AGENT_ORG_ID, REGION_ID, STATE) VALUES (?, 5100800, '571', '1')", 5100801 + i);
            JobTestSupport.update("INSERT INTO AM_AGENT_LIMIT (AGENT_ACCT_ID, AGENT_USER_ID, DAY_LIMIT_AMOUNT, SINGLE_LIMIT_AMOUNT, STATE, REGION_ID)"
                + " VALUES (?, 0, 1000, 100, '1', '571')", 5100801 + i);
        }
        assertEquals(11, ServiceFactory.getService(IAmAgentLimitSV.class).getAgentOrgLimitQBOValuesCount("571", 5100800));
    }
}
