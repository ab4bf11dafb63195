/*
 * Seeds agent accounts, balances, users, limits and daily charge rows, then calls the agent
 * payment service or action to check which operator's limits are read and how a rollback restores
 * balances and daily cash amounts. Daily charge rows carry a yyyyMMdd day tag and payment ids
 * embed a yyyyMMddHHmmss stamp, so the tests derive both from the clock.
 */
package com.jalnovia.crm.ams.agent.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.ams.agent.ivalues.IQBOAmAgentOperValue;
import com.jalnovia.crm.ams.agent.service.interfaces.IAmAgentPaymentSV;
import com.jalnovia.crm.ams.agent.web.AmAgentPaymentAction;
import com.ai.common.util.TimeUtil;

/** What an agent's operator may pay today: the operator's own charge and limits, not another's of the same agent. */
public class AmAgentPaymentSVTest
{
    @Test
    public void theOperatorsOwnRowIsTakenAmongTheAgentsOperators() throws Exception
    {
        // Today as a yyyyMMdd number, matching the DAY_TAG of the charge rows below.
        long today = Long.parseLong(TimeUtil.getYYYYMMDD(new java.util.Date()));
        JobTestSupport.update("INSERT INTO AM_AGENT_ACCT (AGENT_ACCT_ID, AGENT_ORG_ID, REGION_ID, STATE) VALUES (?, ?, ?, ?)", 5101001, 5101000, "571", "1");
        JobTestSupport.update("INSERT INTO AM_AGENT_BALANCE (ACCT_BALANCE_ID, AGENT_ACCT_ID, BALANCE, REGION_ID) VALUES (?, ?, ?, ?)", 5101002, 5101001, 500000, "571");
        // An account-wide limit under user 0 with a larger day limit, which the operator lookup
        // must not pick.
        JobTestSupport.update("INSERT INTO AM_AGENT_LIMIT (AGENT_ACCT_ID, AGENT_USER_ID, DAY_LIMIT_AMOUNT, SINGLE_LIMIT_AMOUNT, REGION_ID, STATE) VALUES (?, ?, ?, ?, ?, ?)",
            5101001, 0, 1000000, 0, "571", "1");
        // Two operators of the same agent: i=1 is user 5101011 with a day limit of 100000 and 1000
        // paid today; i=2 is user 5101012 with 200000 and 2000.
        for (int i = 1; i <= 2; i++)
        {
            JobTestSupport.update("INSERT INTO AM_AGENT_USER (AGENT_USER_ID, AGENT_ACCT_ID, AGENT_ORG_ID, AGENT_OP_ID, REGION_ID, STATE) VALUES (?, ?, ?, ?, ?, ?)",
                5101010 + i, 5101001, 5101000, 5101020 + i, "571", "1");
            JobTestSupport.update("INSERT INTO AM_AGENT_LIMIT (AGENT_ACCT_ID, AGENT_USER_ID, DAY_LIMIT_AMOUNT, SINGLE_LIMIT_AMOUNT, REGION_ID, STATE) VALUES (?, ?, ?, ?, ?, ?)",
                5101001, 5101010 + i, 100000 * i, 10000 * i, "571", "1");
            JobTestSupport.update("INSERT INTO AM_AGENT_CHARGE (AGENT_ACCT_ID, AGENT_USER_ID, DAY_TAG, CASH_AMOUNT, CARD_AMOUNT, REGION_ID) VALUES (?, ?, ?, ?, ?, ?)",
                5101001, 5101010 + i, today, 1000 * i, 0, "571");
        }
        IAmAgentPaymentSV sv = ServiceFactory.getService(IAmAgentPaymentSV.class);

        // Operator 5101022 is the second one, so its own row is user 5101012.
        IQBOAmAgentOperValue value = sv.getAgentOperQBOValue(5101000, 5101022, "571");

        assertEquals(5101012, value.getAgentUserId());
        // in yuan: the operator's own day limit, and its day limit less what it paid today
        assertEquals(2000, value.getDayLimitAmount());
        // The day limit of 200000 less the 2000 paid today leaves 198000, which shows as 1980.
        assertEquals(1980, value.getAvCashAmount());
    }

    /** The rollback of a payment taken from two balances, one of them emptied, gives each balance back what the payment took from it. */
    @Test
    public void aRollbackGivesEachBalanceBackItsOwnPayout() throws Exception
    {
        // The agent user and account share this id; a second balance takes id+2, and id+1 is the
        // paying account posted below.
        long id = 5101101;
        JobTestSupport.update("INSERT INTO AM_AGENT_ACCT (AGENT_ACCT_ID, AGENT_ORG_ID, REGION_ID, STATE) VALUES (?, 1, '571', '1')", id);
        JobTestSupport.update("INSERT INTO AM_AGENT_USER (AGENT_USER_ID, AGENT_ACCT_ID, AGENT_ORG_ID, AGENT_OP_ID, REGION_ID, STATE) VALUES (?, ?, 1, 1, '571', '1')", id, id);
        // Two balances of the same account, 1000 and 1500, which the rollback must restore
        // exactly.
        JobTestSupport.update("INSERT INTO AM_AGENT_BALANCE (ACCT_BALANCE_ID, AGENT_ACCT_ID, BALANCE_TYPE_ID, BALANCE, INIT_BALANCE, REGION_ID) VALUES (?, ?, 0, 1000, 1000, '571')", id, id);
        JobTestSupport.update("INSERT INTO AM_AGENT_BALANCE (ACCT_BALANCE_ID, AGENT_ACCT_ID, BALANCE_TYPE_ID, BALANCE, INIT_BALANCE, REGION_ID) VALUES (?, ?, 0, 1500, 1500, '571')", id + 2, id);
        // The day tag is taken from the database clock, so it matches the day the payment will be
        // booked under.
        JobTestSupport.update("INSERT INTO AM_AGENT_CHARGE (AGENT_ACCT_ID, AGENT_USER_ID, CARD_AMOUNT, CASH_AMOUNT, PAY_COUNT, OP_PAY_AMOUNT, OP_PAY_COUNT, DAY_TAG, REGION_ID)"
            + " VALUES (?, ?, 0, 0, 0, 0, 0, CAST(TO_CHAR(SYSDATE, 'YYYYMMDD') AS NUMBER(16)), '571')", id, id);
        try
        {
            Map<String, String> params = new HashMap<String, String>();
            params.put("billId", "1395" + id);
            params.put("acctId", String.valueOf(id + 1));
            params.put("acctType", "2");
            params.put("acctRegionId", "571");
            params.put("regionId", "571");
            params.put("chargeAmount", "20");
            params.put("ceType", "0");
            params.put("chargeType", "0");
            params.put("agentOrgId", "1");
            params.put("agentOpId", "1");
            String out = JobTestSupport.dispatch(AmAgentPaymentAction.class, "epay", params).getContentAsString();
            // A retVal of 1 marks the payment as taken.
            assertTrue(out, out.contains("<Item Name=\"retVal\">1</Item>"));
            // The payout row of the first balance gives the payment id to roll back.
            String paymentId = (String) JobTestSupport.value("SELECT PAYMENT_ID FROM AM_AGENT_BA_PAYOUT WHERE ACCT_BALANCE_ID = ?", id);

            ServiceFactory.getService(IAmAgentPaymentSV.class).rollbackPayment(paymentId, "571");

            assertEquals(1000L, ((Number) JobTestSupport.value("SELECT BALANCE FROM AM_AGENT_BALANCE WHERE ACCT_BALANCE_ID = ?", id)).longValue());
            assertEquals(1500L, ((Number) JobTestSupport.value("SELECT BALANCE FROM AM_AGENT_BALANCE WHERE ACCT_BALANCE_ID = ?", id + 2)).longValue());
        }
        finally
        {
            // Only the user and account rows are removed afterwards; the other seeded rows stay.
            JobTestSupport.update("DELETE FROM AM_AGENT_USER WHERE AGENT_USER_ID = ?", id);
            JobTestSupport.update("DELETE FROM AM_AGENT_ACCT WHERE AGENT_ACCT_ID = ?", id);
        }
    }

    /** The rollback of a cash payment made yesterday takes it off yesterday's cash amount, not today's. */
    @Test
    public void aRollbackTakesThePaymentOffItsOwnDaysCashAmount() throws Exception
    {
        long id = 5101201;
        // Yesterday's stamp feeds the payment id, the yyyyMM billing cycle and the yyyyMMdd day
        // tag.
        String yesterday = new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date(System.currentTimeMillis() - 24L * 3600 * 1000));
        String paymentId = "71" + yesterday + "A0" + id;
        JobTestSupport.update("INSERT INTO AM_AGENT_PAYMENT (PAYMENT_ID, AGENT_ACCT_ID, AGENT_USER_ID, REQ_AMOUNT, AMOUNT, CERTIFICATE_TYPE, STATE, REGION_ID, BILLING_CYCLE_ID)"
            + " VALUES (?, ?, ?, 500, 500, '0', '1', '571', ?)", paymentId, id, id, Long.valueOf(yesterday.substring(0, 6)));
        // Yesterday's charge row holds the 500 cash payment, and today's row holds an unrelated
        // 800.
        JobTestSupport.update("INSERT INTO AM_AGENT_CHARGE (AGENT_ACCT_ID, AGENT_USER_ID, CARD_AMOUNT, CASH_AMOUNT, DAY_TAG, REGION_ID) VALUES (?, ?, 0, 500, ?, '571')",
            id, id, Long.valueOf(yesterday.substring(0, 8)));
        JobTestSupport.update("INSERT INTO AM_AGENT_CHARGE (AGENT_ACCT_ID, AGENT_USER_ID, CARD_AMOUNT, CASH_AMOUNT, DAY_TAG, REGION_ID)"
            + " VALUES (?, ?, 0, 800, CAST(TO_CHAR(SYSDATE, 'YYYYMMDD') AS NUMBER(16)), '571')", id, id);

        ServiceFactory.getService(IAmAgentPaymentSV.class).rollbackPayment(paymentId, "571");

        // Taking 500 off yesterday's row gives 0 and leaves today's 800, so the result reads
        // 0/800; taking it off today's row would give 300/500 instead.
        assertEquals("0/800", JobTestSupport.value("SELECT MIN(CASH_AMOUNT) || '/' || MAX(CASH_AMOUNT) FROM AM_AGENT_CHARGE WHERE AGENT_ACCT_ID = ?", id));
    }
}
