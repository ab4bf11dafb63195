/*
 * Takes two counter payments through the web action, then runs the pay-fee transforms for region
 * 571 in a fixed order with the memory database stub up. The test checks what each step leaves:
 * the bill paid, the leftover balance, the validity date, the notices, the switch records, and the
 * staging table emptied into history.
 */
package com.jalnovia.crm.ams.exe.tf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.appframe.ext.exeframe.tf.TfFrameWork;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.ams.balance.web.PayBalanceAction;
import com.jalnovia.stub.MdbServer;

public class PayFeeTransformsTest
{
    /**
     * Dispatches payOweFee for account 5107001 and user 5107002 with the amount in cents, and
     * fails the test unless retVal is Y.
     */
    private static void pay(String cents) throws Exception
    {
        Map<String, String> params = new HashMap<String, String>();
        params.put("acctId", "5107001");
        params.put("userId", "5107002");
        params.put("billId", "13905107002");
        params.put("acctType", "2");
        params.put("acctRegionId", "571");
        params.put("userRegionId", "571");
        params.put("paymentType", "1");
        params.put("payAmountCent", cents);
        String out = JobTestSupport.dispatch(PayBalanceAction.class, "payOweFee", params).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
    }

    private static long count(String query) throws Exception
    {
        // Every query passed here takes the account id as its only parameter. The Number cast
        // accepts whichever numeric type the driver returns.
        return ((Number) JobTestSupport.value(query, 5107001)).longValue();
    }

    /**
     * Two payments taken at the counter against a bill of 40.00 are booked by the transforms in turn:
     * paid into the common balance, the balance's validity extended by region 571's tiers, the bill
     * written off, a balance notice and the account's switch record; no staged row is left, so a
     * second run books nothing again.
     */
    @Test
    public void twoCounterPaymentsAreBookedByTheTransformsInTurn() throws Exception
    {
        JobTestSupport.update("INSERT INTO CM_ACCOUNT (ACCT_ID, ACCT_NAME, ACCT_TYPE, ACCT_PAY_METHOD, ACCT_STATUS, STATE, REGION_ID, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (?, 'Paying', 2, 1, 1, 'U', '571', TIMESTAMP '2010-01-01 00:00:00', TIMESTAMP '2099-12-31 00:00:00')", 5107001);
        // The bill is 4000 cents due in last month's cycle, computed in SQL so the test keeps
        // working as time passes.
        JobTestSupport.update("INSERT INTO AM_ACCT_ITEM (ACCT_ITEM_ID, ACCT_ID, USER_ID, ACCT_ITEM_TYPE_ID, REGION_ID, BILLING_CYCLE_ID, DUE_AMOUNT, PAY_AMOUNT, STATE)"
            + " VALUES (?, ?, ?, 1001, '571', CAST(TO_CHAR(ADD_MONTHS(SYSDATE, -1), 'YYYYMM') AS NUMBER), 4000, 0, '1')", 5107011, 5107001, 5107002);
        // 3000 + 2000 = 5000 cents is paid against 4000 due.
        pay("3000");
        pay("2000");
        // the billing memory database of the web start, which the balance income asks for the open month's bills
        MdbServer mdb = JobTestSupport.serveMdb();
        try
        {
            // Each code runs to completion inside main before the next starts. The last entry
            // repeats the income transform.
            String[] codes = {"PAY_FEE_BALANCE_INCOME_571", "PAY_FEE_VALID_COUNT_571", "PAY_FEE_WRITE_OFF_571", "PAY_FEE_BALANCE_NOTIFY_571",
                "PAY_FEE_SWITCH_ACCT_571", "PAY_FEE_BALANCE_INCOME_571"};
            for (String code : codes)
            {
                TfFrameWork.main(new String[] {code});
            }
        }
        finally
        {
            mdb.stop();
        }
        // The item's paid amount must reach the full 4000 due.
        assertEquals(4000L, ((Number) JobTestSupport.value("SELECT PAY_AMOUNT FROM AM_ACCT_ITEM WHERE ACCT_ITEM_ID = ?", 5107011)).longValue());
        // 5000 - 4000 = 1000 cents must be left in the balance.
        assertEquals(1000L, count("SELECT SUM(BALANCE) FROM AM_BALANCE WHERE ACCT_ID = ?"));
        // each payment is within the first tier (up to 50.00: 30 days)
        assertEquals(60L, count("SELECT DATEDIFF(DAY, TRUNC(SYSDATE), EXPIRE_DATE) FROM AM_BALANCE_AVAILDAY WHERE ACCT_ID = ?"));
        // There must be one balance notice per payment.
        assertEquals(2L, count("SELECT COUNT(*) FROM I_UP_NOTIFY WHERE ACCT_ID = ?"));
        // BANK_ACCOUNT is a string column, so the account id is cast to compare. There must be one
        // switch record per payment.
        assertEquals(2L, count("SELECT COUNT(*) FROM I_FREEZE_RD_MT WHERE BANK_ACCOUNT = CAST(? AS VARCHAR2(20))"));
        // Both staged rows must be gone from AM_PS_PAYMENT and present in its history table.
        assertEquals(0L, count("SELECT COUNT(*) FROM AM_PS_PAYMENT WHERE ACCT_ID = ?"));
        assertEquals(2L, count("SELECT COUNT(*) FROM AM_PS_PAYMENT_HIS WHERE ACCT_ID = ?"));
    }
}
