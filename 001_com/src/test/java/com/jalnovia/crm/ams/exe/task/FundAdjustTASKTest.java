/*
 * Starts the memory database stub and seeds two linked users in region 571. The first gets a
 * balance of 10000 of type 802001, plus a plan that moves 500 to the second user. The test runs
 * AMS572 and then joins the plan's result record to the source balance. All seeding happens inside
 * the try, so the stub stops even if an insert fails.
 */
package com.jalnovia.crm.ams.exe.task;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.stub.MdbServer;

public class FundAdjustTASKTest
{
    /** The configured run (AMS572) moves a plan's fixed amount out of the group account's fund pool principal. */
    @Test
    public void movesThePlansAmountOutOfTheFundPool() throws Exception
    {
        MdbServer mdb = JobTestSupport.serveMdb();
        try
        {
            // Id 5102651 is the plan's source and 5102652 its destination.
            for (int i = 1; i <= 2; i++)
            {
                long id = 5102650 + i;
                JobTestSupport.update("INSERT INTO CM_ACCOUNT (ACCT_ID, CUST_ID, REGION_ID, STATE, ACCT_TYPE) VALUES (?, ?, '571', 'U', 1)", id, id);
                JobTestSupport.update("INSERT INTO INS_USER (USER_ID, CUST_ID, BILL_ID, REGION_ID, CUST_TYPE, STATE, EFFECTIVE_DATE, EXPIRE_DATE)"
                    + " VALUES (?, ?, ?, '571', '1', '1', SYSDATE - 30, SYSDATE + 3650)", id, id, "1395" + id);
                JobTestSupport.update("INSERT INTO INS_ACCREL (ACCT_RELA_ID, USER_ID, ACCT_ID, PAY_TYPE, EFFECTIVE_DATE, EXPIRE_DATE)"
                    + " VALUES (?, ?, ?, '1', SYSDATE - 30, SYSDATE + 3650)", id, id, id);
                JobTestSupport.update("INSERT INTO INS_OFFER (OFFER_INST_ID, OFFER_ID, USER_ID, CUST_ID, STATE, OFFER_TYPE, REGION_ID, EFFECTIVE_DATE, EXPIRE_DATE)"
                    + " VALUES (?, 1, ?, ?, '1', 'OFFER_PLAN_GSM', '571', SYSDATE - 30, SYSDATE + 3650)", id, id, id);
            }
            // The balance type 802001 is the same as both SRC_BALANCE_TYPE and DEST_BALANCE_TYPE
            // in the plan.
            JobTestSupport.update("INSERT INTO AM_BALANCE (ACCT_BALANCE_ID, ACCT_ID, BALANCE_TYPE_ID, SPE_PAY_TYPE, BALANCE, INIT_BALANCE, REGION_ID,"
                + " EFFECTIVE_DATE, EXPIRE_DATE) VALUES (5102651, 5102651, 802001, '0', 10000, 10000, '571', SYSDATE - 30, SYSDATE + 3650)");
            // ADJUST_TYPE 1 with ADJUST_VALUE 500 is the fixed amount. VALID_DATE ten days back
            // and EXPIRE_DATE 300 days ahead keep the plan in force on any run date.
            JobTestSupport.update("INSERT INTO AM_FUND_ADJUST_PLAN (SRC_ACC_ID, SRC_BILL_ID, SRC_REGION_ID, SRC_BALANCE_TYPE, DEST_USER_ID, DEST_BILL_ID,"
                + " DEST_REGION_ID, DEST_BALANCE_TYPE, ADJUST_TYPE, ADJUST_VALUE, ADJUST_LAST_MONTH, VALID_DATE, EXPIRE_DATE, DONE_CODE, REGION_ID, OP_ID, ORG_ID)"
                + " VALUES (5102651, '13955102651', '571', 802001, 5102652, '13955102652', '571', 802001, 1, 500, '200001', SYSDATE - 10, SYSDATE + 300,"
                + " 5102651, '571', 1, 1)");
            JobTestSupport.runTask("AMS572");
            // The expected result is 1 and a balance of 9500, since 10000 - 500 = 9500. The join
            // is by source account, so a second record or balance row for it would give more than
            // one row.
            assertEquals("1 9500", JobTestSupport.value("SELECT R.ADJUST_RESULT || ' ' || B.BALANCE FROM AM_FUND_ADJUST_REC R, AM_BALANCE B"
                + " WHERE R.SRC_ACC_ID = B.ACCT_ID AND B.ACCT_ID = ?", 5102651));
        }
        finally
        {
            mdb.stop();
        }
    }
}
