/*
 * Checks the epay action of AmAgentPaymentAction: how the new payment id and its length are
 * checked, how far an unknown agent gets, and a payment staged out of an agent's balance. Every
 * call goes through the two epay helpers, which fill a fixed bill, region 571, 10 yuan and agent
 * org and op 1.
 */
package com.jalnovia.crm.ams.agent.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.ai.appframe2.complex.cache.CacheFactory;

import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.common.cache.BsParaDetailCacheImpl;

public class AmAgentPaymentActionTest
{
    private static String epay() throws Exception
    {
        // The plain case: no account parameters, only the fixed ones.
        return epay(new HashMap<String, String>());
    }

    /**
     * Writes the fixed keys into the caller's map, so they replace any of the same name the caller
     * put there.
     */
    private static String epay(Map<String, String> params) throws Exception
    {
        params.put("billId", "13909900060");
        params.put("acctRegionId", "571");
        params.put("regionId", "571");
        params.put("chargeAmount", "10");
        params.put("ceType", "0");
        params.put("chargeType", "0");
        params.put("agentOrgId", "1");
        params.put("agentOpId", "1");
        return JobTestSupport.dispatch(AmAgentPaymentAction.class, "epay", params).getContentAsString();
    }

    /** The new payment's id carries its date (25 characters), from which the payment takes its billing cycle. */
    @Test
    public void takesTheBillingCycleFromTheNewPaymentIdAndLooksForTheAgent() throws Exception
    {
        // With no agent seeded for org 1 and op 1, the payment is expected to stop there, so
        // retVal is 0.
        String out = epay();
        // past the id, the payment stops at the agent (unknown here), not at the id's length (AMS0700050)
        assertTrue(out, out.contains("<Item Name=\"retVal\">0</Item>") && !out.contains("AMS0700050"));
    }

    /** Parameters have text codes: the payment id length configured under PAYMENT_ID_LENGTH is the one the payment checks. */
    @Test
    public void checksThePaymentIdAgainstTheConfiguredLength() throws Exception
    {
        // A PAYMENT_ID_LENGTH parameter of 26 under type AM_PAYMENT, state U and region X; a new
        // id of 25 characters then fails the length check.
        JobTestSupport.update("INSERT INTO BS_PARA_DETAIL (REGION_ID, PARA_TYPE, PARA_CODE, PARA1, STATE) VALUES (?, ?, ?, ?, ?)",
            "X", "AM_PAYMENT", "PAYMENT_ID_LENGTH", "26", "U");
        // The action reads parameters through this cache, so the row only takes effect once the
        // cache is refreshed; the finally block refreshes again after deleting it.
        CacheFactory.refresh(BsParaDetailCacheImpl.class);
        try
        {
            String out = epay();
            assertTrue(out, out.contains("<Item Name=\"retVal\">0</Item>") && out.contains("AMS0700050"));
        }
        finally
        {
            JobTestSupport.update("DELETE FROM BS_PARA_DETAIL WHERE PARA_CODE = ?", "PAYMENT_ID_LENGTH");
            CacheFactory.refresh(BsParaDetailCacheImpl.class);
        }
    }

    /** An agent operator with an account, a balance and today's charge pays within the default limits: the payment is staged. */
    @Test
    public void paysOutOfTheAgentsBalanceWithinTheDefaultLimits() throws Exception
    {
        // Agent org 1 and op 1 match the fixed helper parameters, so this account, user, balance
        // and charge row are the ones epay finds.
        JobTestSupport.update("INSERT INTO AM_AGENT_ACCT (AGENT_ACCT_ID, AGENT_ORG_ID, REGION_ID, STATE) VALUES (?, ?, ?, ?)", 5102201, 1, "571", "1");
        JobTestSupport.update("INSERT INTO AM_AGENT_USER (AGENT_USER_ID, AGENT_ACCT_ID, AGENT_ORG_ID, AGENT_OP_ID, REGION_ID, STATE) VALUES (?, ?, ?, ?, ?, ?)",
            5102202, 5102201, 1, 1, "571", "1");
        JobTestSupport.update("INSERT INTO AM_AGENT_BALANCE (ACCT_BALANCE_ID, AGENT_ACCT_ID, BALANCE_TYPE_ID, BALANCE, INIT_BALANCE, REGION_ID) VALUES (?, ?, ?, ?, ?, ?)",
            5102203, 5102201, 0, 100000, 100000, "571");
        JobTestSupport.update("INSERT INTO AM_AGENT_CHARGE (AGENT_ACCT_ID, AGENT_USER_ID, CARD_AMOUNT, CASH_AMOUNT, PAY_COUNT, OP_PAY_AMOUNT, OP_PAY_COUNT, DAY_TAG, REGION_ID)"
            + " VALUES (?, ?, 0, 0, 0, 0, 0, CAST(TO_CHAR(SYSDATE, 'YYYYMMDD') AS NUMBER(16)), ?)", 5102201, 5102202, "571");
        try
        {
            Map<String, String> params = new HashMap<String, String>();
            params.put("acctId", "5102204");
            params.put("acctType", "2");
            String out = epay(params);
            assertTrue(out, out.contains("<Item Name=\"retVal\">1</Item>"));
            // The charge of 10 yuan is staged as 1000 fen under business 400019 on the paid
            // account 5102204.
            assertEquals(1000L, ((Number) JobTestSupport.value("SELECT AMOUNT FROM AM_PS_PAYMENT WHERE ACCT_ID = ? AND BUSINESS_ID = ?", 5102204, 400019)).longValue());
        }
        finally
        {
            JobTestSupport.update("DELETE FROM AM_AGENT_USER WHERE AGENT_USER_ID = ?", 5102202);
            JobTestSupport.update("DELETE FROM AM_AGENT_ACCT WHERE AGENT_ACCT_ID = ?", 5102201);
        }
    }
}
