/*
 * Exercises the bank service's reversal, f100006, in two cases. Each test seeds the same chain for
 * its own id: an account, a user with bill id 1395 followed by the id, an account relation and an
 * offer, all in region 571 and in force from thirty days back. The first reverses a counter
 * payment seeded directly and expects a refusal. The second first pays an owed bill through
 * f100002, records the bank business row by hand, and then reverses it, checking for a negative
 * payment under 576.
 */
package com.jalnovia.crm.ams.teaminvoke.inter.service;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import org.junit.Test;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.ams.teaminvoke.inter.service.interfaces.IAms2BankFSV;

/**
 * Bank 100006: a bank's reversal of a same-day payment; a bank whose type is no agent channel (AIR_AGENT) goes on
 * to the payment of its serial, and a counter payment (511) is one that the bank's reversal does not take back.
 */
public class Ams2BankFSVTest
{
    @Test
    public void f100006TakesABanksReversalPastTheAgentChannelsToItsPayment() throws Exception
    {
        // The id is used for the account, customer, user, relation and offer, and as a suffix for
        // the bill id and serials, so this test's rows cannot meet the other test's rows.
        long id = 5103901;
        // now is cut to its first 8 characters for the day passed as both dates, and to its first
        // 6 for the billing cycle of the payment.
        String now = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        JobTestSupport.update("INSERT INTO CM_ACCOUNT (ACCT_ID, CUST_ID, REGION_ID, STATE, ACCT_TYPE) VALUES (?, ?, '571', 'U', 2)", id, id);
        JobTestSupport.update("INSERT INTO INS_USER (USER_ID, CUST_ID, BILL_ID, REGION_ID, CUST_TYPE, STATE, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (?, ?, ?, '571', '1', '1', SYSDATE - 30, SYSDATE + 3650)", id, id, "1395" + id);
        JobTestSupport.update("INSERT INTO INS_ACCREL (ACCT_RELA_ID, USER_ID, ACCT_ID, PAY_TYPE, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (?, ?, ?, '1', SYSDATE - 30, SYSDATE + 3650)", id, id, id);
        JobTestSupport.update("INSERT INTO INS_OFFER (OFFER_INST_ID, OFFER_ID, USER_ID, CUST_ID, STATE, OFFER_TYPE, REGION_ID, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (?, 1, ?, ?, '1', 'OFFER_PLAN_GSM', '571', SYSDATE - 30, SYSDATE + 3650)", id, id, id);
        // PEER_SEQ S+id is the serial that the reversal names below; the payment is under business
        // 511, for 2000, dated now.
        JobTestSupport.update("INSERT INTO AM_PAYMENT (PAYMENT_ID, OPT_SEQ, ACCT_ID, BILL_ID, REGION_ID, OPT_REGION_ID, BUSINESS_ID, OPERATION_TYPE,"
            + " STATE, AMOUNT, PEER_SEQ, PAY_DATE, BILLING_CYCLE_ID, PAYED_TYPE, BALANCE_TYPE_ID)"
            + " VALUES (?, 1, ?, ?, '571', '571', 511, '3', '1', 2000, ?, SYSDATE, ?, '1', 1)",
            "71" + now + "A0" + id, id, "1395" + id, "S" + id, Long.valueOf(now.substring(0, 6)));
        IAms2BankFSV sv = ServiceFactory.getService(IAms2BankFSV.class);

        // The bill id, amount 2000 and original serial S+id match the seeded payment; R+id is the
        // reversal's own serial.
        HashMap out = sv.f100006("100006", "C", "LOCAL_BANK", now.substring(0, 8), now.substring(0, 8), "1395" + id, "2000",
            "R" + id, "S" + id, "B", "O", "571", new HashMap());

        // Code and message are joined so that a mismatch shows both; INS1 with AMS0350189 is the
        // refusal this case expects.
        assertEquals("INS1 AMS0350189", out.get("returnCode") + " " + out.get("returnMsg"));
    }

    /**
     * The bank's payment of a number's owed bill (100002, the month-end deduction 575), with the front's operator
     * (pubInfo, where no user is bound), then the bank's reversal of it (100006), which takes it back under 576.
     */
    @Test
    public void f100006TakesABankPaymentBackUnderItsReversal() throws Exception
    {
        // A different id from the first test, so the seeded rows of the two never overlap.
        long id = 5103911;
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
        JobTestSupport.update("INSERT INTO CM_ACCOUNT (ACCT_ID, CUST_ID, REGION_ID, STATE, ACCT_TYPE) VALUES (?, ?, '571', 'U', 2)", id, id);
        JobTestSupport.update("INSERT INTO INS_USER (USER_ID, CUST_ID, BILL_ID, REGION_ID, CUST_TYPE, STATE, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (?, ?, ?, '571', '1', '1', SYSDATE - 30, SYSDATE + 3650)", id, id, "1395" + id);
        JobTestSupport.update("INSERT INTO INS_ACCREL (ACCT_RELA_ID, USER_ID, ACCT_ID, PAY_TYPE, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (?, ?, ?, '1', SYSDATE - 30, SYSDATE + 3650)", id, id, id);
        JobTestSupport.update("INSERT INTO INS_OFFER (OFFER_INST_ID, OFFER_ID, USER_ID, CUST_ID, STATE, OFFER_TYPE, REGION_ID, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (?, 1, ?, ?, '1', 'OFFER_PLAN_GSM', '571', SYSDATE - 30, SYSDATE + 3650)", id, id, id);
        // An owed item of 2000, with nothing paid, is what f100002 below pays in full.
        JobTestSupport.update("INSERT INTO AM_ACCT_ITEM (ACCT_ITEM_ID, ACCT_ID, USER_ID, ACCT_ITEM_TYPE_ID, REGION_ID, BILLING_CYCLE_ID, DUE_AMOUNT, PAY_AMOUNT, STATE)"
            + " VALUES (?, ?, ?, 1001, '571', 202611, 2000, 0, '1')", id, id, id);
        IAms2BankFSV sv = ServiceFactory.getService(IAms2BankFSV.class);
        // pubInfo supplies the operator (opId 1) and busiOrigin for the calls, since no session
        // user is set.
        HashMap pubInfo = new HashMap();
        pubInfo.put("opId", "1");
        pubInfo.put("busiOrigin", "1");
        // Cleared before the calls, and again in finally, so that no user left by earlier code is
        // seen, and none is left behind afterwards.
        SessionManager.setUser(null);
        try
        {
            // Pays 2000 under serial S+id, the same serial that the reversal names later.
            HashMap out = sv.f100002("100002", "C", "LOCAL_BANK", today, today, "1395" + id, "0", 0, 2000, "S" + id, "B", "O", "571", pubInfo);
            assertEquals(String.valueOf(out.get("returnMsg")), "INS0", out.get("returnCode"));
            // The bank business row for the payment (575, LOCAL_BANK, serial S+id, amount 2000,
            // result 0) is inserted by the test itself, carrying the same bank, bill, amount and
            // serial that f100006 is given next.
            JobTestSupport.update("INSERT INTO AM_BANK_BUSI_REC (DONE_CODE, BUSINESS_ID, BUSI_DIRECT, BANK_CODE, ACCT_ID, BILL_ID, AMOUNT, REQUEST_AMOUNT,"
                + " BANK_SEQ, DONE_DATE, TREAT_DATE, DONE_RESULT, BANK_DONE_CODE, REGION_ID) VALUES (?, 575, 1, 'LOCAL_BANK', ?, ?, 2000, 2000, ?, SYSDATE, SYSDATE, 0, 0, '571')",
                id, id, "1395" + id, "S" + id);

            out = sv.f100006("100006", "C", "LOCAL_BANK", today, today, "1395" + id, "2000", "R" + id, "S" + id, "B", "O", "571", pubInfo);
            assertEquals(String.valueOf(out.get("returnMsg")), "INS0", out.get("returnCode"));
            // AMOUNT < 0 picks the reversal out of the account's payments: it is booked under 576
            // as the negated 2000.
            assertEquals("576/-2000", JobTestSupport.value("SELECT BUSINESS_ID || '/' || AMOUNT FROM AM_PS_PAYMENT WHERE ACCT_ID = ? AND AMOUNT < 0", id));
        }
        finally
        {
            SessionManager.setUser(null);
        }
    }
}
