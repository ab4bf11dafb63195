/*
 * Starts an MdbServer stub, seeds two unpaid bill items of one account and a balance, and asks
 * PayBalanceAction.qryOweFee what is owed. The stub is stopped in finally, so it is freed even
 * when an assertion fails. Amounts are stored in hundredths and come back with two decimals.
 */
package com.jalnovia.crm.ams.balance.web;

import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.stub.MdbServer;

public class PayBalanceActionMdbTest
{
    /**
     * An account that is not a user's account asks the memory database for its open month too: bills
     * of 30.00 (last month) and 20.00 (this month) against a balance of 10.00 owe 40.00 in all, each
     * bill counted once.
     */
    @Test
    public void eachBillCountsOnceWhenTheMemoryDatabaseIsAsked() throws Exception
    {
        MdbServer mdb = JobTestSupport.serveMdb();
        try
        {
            // The third bind is a month offset: the cycle is computed in the database as the
            // yyyyMM of SYSDATE shifted by that many months.
            String item = "INSERT INTO AM_ACCT_ITEM (ACCT_ITEM_ID, ACCT_ID, USER_ID, ACCT_ITEM_TYPE_ID, REGION_ID, BILLING_CYCLE_ID, "
                + "DUE_AMOUNT, PAY_AMOUNT, STATE) VALUES (?, 5109501, 5109502, ?, '571', CAST(TO_CHAR(ADD_MONTHS(SYSDATE, ?), 'YYYYMM') AS NUMBER), ?, 0, '1')";
            // Offset -1 puts 3000 in last month's cycle, and offset 0 puts 2000 in this month's
            // cycle, the open month the memory database is asked about.
            JobTestSupport.update(item, 5109511, 1001, -1, 3000);
            JobTestSupport.update(item, 5109512, 1002, 0, 2000);
            // A balance of 1000, of type 0, valid around now, set against the two bills.
            JobTestSupport.update("INSERT INTO AM_BALANCE (ACCT_BALANCE_ID, ACCT_ID, BALANCE_TYPE_ID, SPE_PAY_TYPE, BALANCE, INIT_BALANCE, REGION_ID,"
                + " EFFECTIVE_DATE, EXPIRE_DATE) VALUES (5109513, 5109501, 0, '0', 1000, 1000, '571', SYSDATE - 30, SYSDATE + 3650)");
            Map<String, String> params = new HashMap<String, String>();
            params.put("acctId", "5109501");
            params.put("userId", "5109502");
            // acctType 1, with acctId and userId different numbers.
            params.put("acctType", "1");
            params.put("acctRegionId", "571");
            String out = JobTestSupport.dispatch(PayBalanceAction.class, "qryOweFee", params).getContentAsString();
            // 3000 + 2000 - 1000 = 4000, shown as 40.00; counting either bill twice would give
            // 70.00 or 60.00.
            assertTrue(out, out.contains("<Item Name=\"totalDueAmount\">40.00</Item>"));
            assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        }
        finally
        {
            mdb.stop();
        }
    }
}
