/*
 * Seeds two linked users in region 571, gives the second account a balance of 1000, and stages one
 * partner adjustment between their numbers. It then runs the configured task AMS571 with the
 * memory database stub up. The outcome is read from the adjustment record's status flag and notes.
 */
package com.jalnovia.crm.ams.exe.task;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.stub.MdbServer;

public class AmPartnerAdjustTaskTest
{
    /** The configured run (AMS571) moves an adjustment to adjust from the wrong number's account to the right one's. */
    @Test
    public void adjustsFromTheWrongNumberToTheRightOne() throws Exception
    {
        // Ids 5102631 and 5102632 get numbers 13955102631 and 13955102632. The adjustment below
        // names the first as BILL_ID and the second as OUT_BILL_ID.
        for (int i = 1; i <= 2; i++)
        {
            long id = 5102630 + i;
            JobTestSupport.update("INSERT INTO CM_ACCOUNT (ACCT_ID, CUST_ID, REGION_ID, STATE, ACCT_TYPE) VALUES (?, ?, '571', 'U', 2)", id, id);
            JobTestSupport.update("INSERT INTO INS_USER (USER_ID, CUST_ID, BILL_ID, REGION_ID, CUST_TYPE, STATE, EFFECTIVE_DATE, EXPIRE_DATE)"
                + " VALUES (?, ?, ?, '571', '1', '1', SYSDATE - 30, SYSDATE + 3650)", id, id, "1395" + id);
            JobTestSupport.update("INSERT INTO INS_ACCREL (ACCT_RELA_ID, USER_ID, ACCT_ID, PAY_TYPE, EFFECTIVE_DATE, EXPIRE_DATE)"
                + " VALUES (?, ?, ?, '1', SYSDATE - 30, SYSDATE + 3650)", id, id, id);
            JobTestSupport.update("INSERT INTO INS_OFFER (OFFER_INST_ID, OFFER_ID, USER_ID, CUST_ID, STATE, OFFER_TYPE, REGION_ID, EFFECTIVE_DATE, EXPIRE_DATE)"
                + " VALUES (?, 1, ?, ?, '1', 'OFFER_PLAN_GSM', '571', SYSDATE - 30, SYSDATE + 3650)", id, id, id);
        }
        // The balance of 1000 on account 5102632, the OUT_BILL_ID's account, equals the
        // ADJUST_MONEY of 1000 in the record below.
        JobTestSupport.update("INSERT INTO AM_BALANCE (ACCT_BALANCE_ID, ACCT_ID, BALANCE_TYPE_ID, BALANCE, INIT_BALANCE, SPE_PAY_TYPE, REGION_ID,"
            + " EFFECTIVE_DATE, EXPIRE_DATE, PAYMENT_ID, OPT_SEQ, BUSINESS_ID) VALUES (?, ?, 0, 1000, 1000, '0', '571', SYSDATE - 30, SYSDATE + 3650, '1', 1, 511)", 5102632L, 5102632L);
        // ADJUST_CODE is the string "5102631", the key of the final query. PARNTER_BILL_ID 'B01'
        // is also the prefix of the files removed after the run.
        JobTestSupport.update("INSERT INTO AM_PARTNER_ADJUST_REC (ADJUST_CODE, BILL_ID, OUT_BILL_ID, ADJUST_TYPE, CHARGE_TYPE, BALANCE_TYPE_ID,"
            + " ADJUST_MONEY, BANK_SEQ, FILL_DATE, BUSINESS_ID, STATUS_FLAG, PARNTER_BILL_ID) VALUES (?, ?, ?, 1, 1, 0, 1000, ?, '20261214', 509, 1, 'B01')",
            "5102631", "13955102631", "13955102632", "S5102631");
        MdbServer mdb = JobTestSupport.serveMdb();
        try
        {
            JobTestSupport.runTask("AMS571");
        }
        finally
        {
            // The stub is stopped in finally, so a failing run does not leave it serving.
            mdb.stop();
        }
        // Removes the files the run wrote to the working directory with names starting
        // B01_TSFCTZ_. This happens before the assertion, so they are gone whether it passes or
        // not.
        for (File f : new File(".").listFiles())
        {
            if (f.getName().startsWith("B01_TSFCTZ_"))
            {
                f.delete();
            }
        }
        // NVL turns absent notes into the text 'null', so the result always has two parts. The run
        // must leave status 5 and the note AMS0350225.
        assertEquals("5 AMS0350225", JobTestSupport.value("SELECT STATUS_FLAG || ' ' || NVL(NOTES, 'null') FROM AM_PARTNER_ADJUST_REC WHERE ADJUST_CODE = ?", "5102631"));
    }
}
