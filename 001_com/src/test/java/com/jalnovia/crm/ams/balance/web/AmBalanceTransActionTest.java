/*
 * Checks the AmBalanceTrans action of AmBalanceTransAction, which moves a common balance from one
 * account to the account after it. The transfer helper seeds the balance row, builds the
 * parameters and the body's balance row, and returns the answer. The tests then read the payment
 * and balance tables.
 */
package com.jalnovia.crm.ams.balance.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class AmBalanceTransActionTest
{
    /** Moves the amount of a common balance of the account (its row the balance id) to the account after it; the answer. */
    private static String transfer(long balanceId, long acctId, int balance, int amount) throws Exception
    {
        // A type 0 balance, effective 2010 to 2099, so it is in force now, with business 511.
        JobTestSupport.update("INSERT INTO AM_BALANCE (ACCT_BALANCE_ID, ACCT_ID, BALANCE_TYPE_ID, BALANCE, INIT_BALANCE, SPE_PAY_TYPE, REGION_ID,"
            + " EFFECTIVE_DATE, EXPIRE_DATE, PAYMENT_ID, OPT_SEQ, BUSINESS_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            balanceId, acctId, 0, balance, balance, "0", "571", Timestamp.valueOf("2010-01-01 00:00:00"), Timestamp.valueOf("2099-12-31 00:00:00"), "1", 1, 511);
        Map<String, String> params = new HashMap<String, String>();
        params.put("acctIdOut", String.valueOf(acctId));
        params.put("acctIdIn", String.valueOf(acctId + 1));
        params.put("acctTypeOut", "2");
        params.put("acctTypeIn", "2");
        params.put("regionIdOut", "571");
        params.put("regionIdIn", "571");
        params.put("transAmount", String.valueOf(amount));
        params.put("qryType", "0");
        // The body row, status O, describes balance type 0 with ALLOW_CASH 1 and the seeded amount
        // as SOURCE_BALANCE.
        String body = "<Data><RowSet Name=\"t\"><Row Sts=\"O\"><Col Name=\"BALANCE_TYPE_ID\">0</Col><Col Name=\"ALLOW_CASH\">1</Col>"
            + "<Col Name=\"SOURCE_BALANCE\">" + balance + "</Col></Row></RowSet></Data>";
        return JobTestSupport.dispatch(JobTestSupport.signIn(), AmBalanceTransAction.class, "AmBalanceTrans", params, body).getContentAsString();
    }

    /** A transfer of an account's common balance to another account of the region is paid out of the one and into the other. */
    @Test
    public void paysTheTransferOutOfOneAccountAndIntoTheOther() throws Exception
    {
        String out = transfer(5102101, 5102102, 5000, 1000);
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // The source account 5102102 pays out 1000 under 522, and the target 5102103 receives 1000
        // under 521.
        assertEquals("522/-1000", JobTestSupport.value("SELECT BUSINESS_ID || '/' || AMOUNT FROM AM_PS_PAYMENT WHERE ACCT_ID = ?", 5102102));
        assertEquals("521/1000", JobTestSupport.value("SELECT BUSINESS_ID || '/' || AMOUNT FROM AM_PS_PAYMENT WHERE ACCT_ID = ?", 5102103));
    }

    /** Moving a whole balance deletes its row and keeps it in the balance history with balance 0. */
    @Test
    public void keepsAWholeMovedBalanceInTheHistoryWithBalanceZero() throws Exception
    {
        String out = transfer(5102111, 5102112, 3000, 3000);
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // The whole 3000 was moved, so the balance row is gone.
        assertNull(JobTestSupport.value("SELECT BALANCE FROM AM_BALANCE WHERE ACCT_BALANCE_ID = ?", 5102111));
        // The history row keeps INIT_BALANCE 3000 with BALANCE 0 and an OPT_DATE.
        assertEquals("0/3000", JobTestSupport.value("SELECT BALANCE || '/' || INIT_BALANCE FROM AM_BALANCE_HIS WHERE ACCT_BALANCE_ID = ? AND OPT_DATE IS NOT NULL", 5102111));
    }
}
