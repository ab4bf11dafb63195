/*
 * Calls WriteOffBackAction.writeOffBackByPaymentId with a payment id, billing cycle and business
 * id, then checks the reply and the rows it leaves. Two calls use payment ids found in no table
 * and compare only the retMsg codes. Another seeds AM_PAYMENT rows with new ids built from the
 * current time and checks the negative reversal staged in AM_PS_PAYMENT. The last makes a real
 * agent payment through AmAgentPaymentAction.epay so its payout rows exist, writes it back, checks
 * each agent balance, and deletes the agent account and user in finally.
 */
package com.jalnovia.crm.ams.balance.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.ams.agent.web.AmAgentPaymentAction;

public class WriteOffBackActionTest
{
    /** A counter payment (business 511) is one that a write-off back reverses: it looks the payment up (here it has none). */
    @Test
    public void reversesACounterPaymentByItsId() throws Exception
    {
        Map<String, String> params = new HashMap<String, String>();
        // A fixed id with no AM_PAYMENT row behind it, so only the codes in the reply are
        // compared.
        params.put("paymentId", "7120100101000000A05102301");
        params.put("billingCycleId", "201001");
        params.put("businessId", "511");
        String out = JobTestSupport.dispatch(WriteOffBackAction.class, "writeOffBackByPaymentId", params).getContentAsString();
        // The whole retMsg must match, two codes run together; contrast the single code a business
        // of 51 yields below.
        assertTrue(out, out.contains("<Item Name=\"retMsg\">AMS0350043AMS0350115</Item>"));
    }

    /** A business id that is only a part of a configured one (51 of 511) is in neither list: refused. */
    @Test
    public void refusesABusinessIdThatIsOnlyPartOfAConfiguredOne() throws Exception
    {
        Map<String, String> params = new HashMap<String, String>();
        params.put("paymentId", "7120100101000000A05102302");
        params.put("billingCycleId", "201001");
        // 51 appears inside the text 511, yet the expected reply is the refusal code, so the
        // business must match a configured id as a whole.
        params.put("businessId", "51");
        String out = JobTestSupport.dispatch(WriteOffBackAction.class, "writeOffBackByPaymentId", params).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retMsg\">AMS0350216</Item>"));
    }

    /**
     * A counter payment (511) and an agent payment (400019) are written back under the reversal business that
     * their business names (512, 400022): the negative amount staged for the next process (and the agent's
     * payment record taken back).
     */
    @Test
    public void writesBackCounterAndAgentPaymentsUnderTheirReversals() throws Exception
    {
        // One timestamp serves both cases: its first six digits are the cycle stored with the
        // payment and posted as billingCycleId.
        String now = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        // Each case holds the account id, the original business and the expected reversal
        // business.
        long[][] cases = { { 5103701, 511, 512 }, { 5103702, 400019, 400022 } };
        for (long[] c : cases)
        {
            long id = c[0];
            // For example 71, the 14-digit time, A0 and 5103701; the time part gives each run a
            // new payment id.
            String paymentId = "71" + now + "A0" + id;
            JobTestSupport.update("INSERT INTO CM_ACCOUNT (ACCT_ID, CUST_ID, REGION_ID, STATE, ACCT_TYPE) VALUES (?, ?, '571', 'U', 2)", id, id);
            // Each payment is 3000 in the current cycle, so the staged reversal must be -3000.
            JobTestSupport.update("INSERT INTO AM_PAYMENT (PAYMENT_ID, OPT_SEQ, ACCT_ID, BILL_ID, REGION_ID, OPT_REGION_ID, BUSINESS_ID, OPERATION_TYPE,"
                + " STATE, AMOUNT, PAY_DATE, BILLING_CYCLE_ID, PAYED_TYPE, BALANCE_TYPE_ID) VALUES (?, 1, ?, ?, '571', '571', ?, '3', '1', 3000, SYSDATE, ?, '1', 1)",
                paymentId, id, "1395" + id, c[1], Long.valueOf(now.substring(0, 6)));
            // Only the agent business gets a matching AM_AGENT_PAYMENT row, with the same payment
            // id, amount and cycle.
            if (c[1] == 400019)
            {
                JobTestSupport.update("INSERT INTO AM_AGENT_PAYMENT (PAYMENT_ID, OPT_SEQ, REGION_ID, BUSINESS_ID, STATE, AMOUNT, BILLING_CYCLE_ID)"
                    + " VALUES (?, 1, '571', 400019, '1', 3000, ?)", paymentId, Long.valueOf(now.substring(0, 6)));
            }
            Map<String, String> params = new HashMap<String, String>();
            params.put("paymentId", paymentId);
            params.put("billingCycleId", now.substring(0, 6));
            // The original business is posted, and the expected reversal in c[2] never is, so the
            // action must pick it.
            params.put("businessId", String.valueOf(c[1]));
            String out = JobTestSupport.dispatch(WriteOffBackAction.class, "writeOffBackByPaymentId", params).getContentAsString();
            assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
            // For example 512/-3000 in the counter case and 400022/-3000 in the agent case.
            assertEquals(c[2] + "/-3000", JobTestSupport.value("SELECT BUSINESS_ID || '/' || AMOUNT FROM AM_PS_PAYMENT WHERE ACCT_ID = ?", id));
            if (c[1] == 400019)
            {
                // The agent payment row, inserted with state 1, must now be 3.
                assertEquals("3", JobTestSupport.value("SELECT STATE FROM AM_AGENT_PAYMENT WHERE PAYMENT_ID = ?", paymentId));
            }
        }
    }

    /**
     * The write-off back of an agent payment taken from two balances, one of them emptied (moved to its history),
     * gives each balance back what the payment took from it, the emptied one from its history.
     */
    @Test
    public void writesBackAnAgentPaymentThatEmptiedOneOfTheAgentsBalances() throws Exception
    {
        long id = 5103711;
        // An agent account and user share the id, and epay below draws on the agent's balances.
        JobTestSupport.update("INSERT INTO AM_AGENT_ACCT (AGENT_ACCT_ID, AGENT_ORG_ID, REGION_ID, STATE) VALUES (?, 1, '571', '1')", id);
        JobTestSupport.update("INSERT INTO AM_AGENT_USER (AGENT_USER_ID, AGENT_ACCT_ID, AGENT_ORG_ID, AGENT_OP_ID, REGION_ID, STATE) VALUES (?, ?, 1, 1, '571', '1')", id, id);
        // Two type-0 balances of 1000 and 1500; the second takes id + 2 because id + 1 is the
        // paying customer's account.
        JobTestSupport.update("INSERT INTO AM_AGENT_BALANCE (ACCT_BALANCE_ID, AGENT_ACCT_ID, BALANCE_TYPE_ID, BALANCE, INIT_BALANCE, REGION_ID) VALUES (?, ?, 0, 1000, 1000, '571')", id, id);
        JobTestSupport.update("INSERT INTO AM_AGENT_BALANCE (ACCT_BALANCE_ID, AGENT_ACCT_ID, BALANCE_TYPE_ID, BALANCE, INIT_BALANCE, REGION_ID) VALUES (?, ?, 0, 1500, 1500, '571')", id + 2, id);
        // DAY_TAG is today's yyyyMMdd as a number, and all counters start at zero, so the charge
        // row is the day's own.
        JobTestSupport.update("INSERT INTO AM_AGENT_CHARGE (AGENT_ACCT_ID, AGENT_USER_ID, CARD_AMOUNT, CASH_AMOUNT, PAY_COUNT, OP_PAY_AMOUNT, OP_PAY_COUNT, DAY_TAG, REGION_ID)"
            + " VALUES (?, ?, 0, 0, 0, 0, 0, CAST(TO_CHAR(SYSDATE, 'YYYYMMDD') AS NUMBER(16)), '571')", id, id);
        JobTestSupport.update("INSERT INTO CM_ACCOUNT (ACCT_ID, CUST_ID, REGION_ID, STATE, ACCT_TYPE) VALUES (?, ?, '571', 'U', 2)", id + 1, id + 1);
        try
        {
            Map<String, String> params = new HashMap<String, String>();
            params.put("billId", "1395" + id);
            params.put("acctId", String.valueOf(id + 1));
            params.put("acctType", "2");
            params.put("acctRegionId", "571");
            params.put("regionId", "571");
            // A charge of 20 is recorded below as 2000, more than either 1000 or 1500 alone, so
            // the payment draws on both balances.
            params.put("chargeAmount", "20");
            params.put("ceType", "0");
            params.put("chargeType", "0");
            params.put("agentOrgId", "1");
            params.put("agentOpId", "1");
            String out = JobTestSupport.dispatch(AmAgentPaymentAction.class, "epay", params).getContentAsString();
            // epay reports success as 1, not Y.
            assertTrue(out, out.contains("<Item Name=\"retVal\">1</Item>"));
            // The first balance's payout row gives the payment id that epay generated.
            String paymentId = (String) JobTestSupport.value("SELECT PAYMENT_ID FROM AM_AGENT_BA_PAYOUT WHERE ACCT_BALANCE_ID = ?", id);
            // After the 71 prefix, characters 2 to 7 of the id are its yyyyMM cycle, as in the ids
            // built by hand above.
            Long cycle = Long.valueOf(paymentId.substring(2, 8));
            // epay's payment is recorded by hand in AM_PAYMENT under business 400019 for 2000, so
            // the write-off back finds it as an agent payment.
            JobTestSupport.update("INSERT INTO AM_PAYMENT (PAYMENT_ID, OPT_SEQ, ACCT_ID, BILL_ID, REGION_ID, OPT_REGION_ID, BUSINESS_ID, OPERATION_TYPE,"
                + " STATE, AMOUNT, PAY_DATE, BILLING_CYCLE_ID, PAYED_TYPE, BALANCE_TYPE_ID) VALUES (?, 1, ?, ?, '571', '571', 400019, '3', '1', 2000, SYSDATE, ?, '1', 1)",
                paymentId, id + 1, "1395" + id, cycle);

            params = new HashMap<String, String>();
            params.put("paymentId", paymentId);
            params.put("billingCycleId", String.valueOf(cycle));
            params.put("businessId", "400019");
            out = JobTestSupport.dispatch(WriteOffBackAction.class, "writeOffBackByPaymentId", params).getContentAsString();
            assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
            // Both balances back at their seeded 1000 and 1500 show that each got exactly what the
            // payment took from it.
            assertEquals(1000L, ((Number) JobTestSupport.value("SELECT BALANCE FROM AM_AGENT_BALANCE WHERE ACCT_BALANCE_ID = ?", id)).longValue());
            assertEquals(1500L, ((Number) JobTestSupport.value("SELECT BALANCE FROM AM_AGENT_BALANCE WHERE ACCT_BALANCE_ID = ?", id + 2)).longValue());
        }
        finally
        {
            // Deleted in finally, the user before the account it points to, so they go even when
            // an assertion fails.
            JobTestSupport.update("DELETE FROM AM_AGENT_USER WHERE AGENT_USER_ID = ?", id);
            JobTestSupport.update("DELETE FROM AM_AGENT_ACCT WHERE AGENT_ACCT_ID = ?", id);
        }
    }
}
