/*
 * Runs the card urge-stop task end to end against the test database. It registers the task under a
 * type code with region 571 as its only parameter and seeds one balance expiring now in that
 * region. It then runs the task by that code and reads the task's error table for the outcome.
 */
package com.jalnovia.crm.ams.owe.task;

import static org.junit.Assert.assertEquals;

import java.sql.Timestamp;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class GenCardUrgeStopTaskImplTest
{
    /** An account whose balance expires today, within region 571's urge days, is taken up: one with no user is recorded as failed. */
    @Test
    public void takesUpTheAccountsWhoseBalanceExpiresWithinTheUrgeDays() throws Exception
    {
        // The type code AMS_OWE_5102400 given here is the key that runTask uses below, so the two
        // must change together.
        JobTestSupport.update("INSERT INTO CFG_TASK (CFG_TASK_ID, TASK_NAME, CFG_TASK_TYPE_CODE, BUSINESS_CLASS, STAFF_ID, STATE) VALUES (?, ?, ?, ?, ?, ?)",
            5102400, "Card urge stop", "AMS_OWE_5102400", "com.jalnovia.crm.ams.owe.task.GenCardUrgeStopTaskImpl", 1, "U");
        // Parameter 0 of task 5102400 is the region the task works on; it matches the REGION_ID of
        // the balance row seeded next.
        JobTestSupport.update("INSERT INTO CFG_TASK_PARAM_VALUE (ID, CFG_TASK_ID, PARAM_ID, PARAM_VALUE) VALUES (?, ?, ?, ?)", 5102400, 5102400, 0, "571");
        // No user is seeded for account 5102401, and that is what makes the task record a failure
        // for it.
        JobTestSupport.update("INSERT INTO AM_BALANCE_AVAILDAY (ACCT_ID, REGION_ID, EXPIRE_DATE, STATE) VALUES (?, ?, ?, ?)",
            5102401, "571", new Timestamp(System.currentTimeMillis()), "U");
        JobTestSupport.runTask("AMS_OWE_5102400");
        assertEquals("FAIL", JobTestSupport.value("SELECT DEAL_INFO FROM AM_GEN_CARD_CTRL_ERR WHERE ACCT_ID = ?", 5102401));
    }
}
