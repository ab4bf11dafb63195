/*
 * Configures the month-control task as AMS_OWE_5000703 and seeds one account with an unpaid item
 * of 1000 for cycle 201011. It runs the task and expects a FAIL row for that account in
 * AM_MONTH_CTRL_ERR under cycle 201012.
 */
package com.jalnovia.crm.ams.owe.task;

import static org.junit.Assert.assertEquals;

import java.sql.Timestamp;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class AcctMonthCtrlTaskImplTest
{
    @Test
    public void recordsEachOwingMonthControlAccountOfTheRun() throws Exception
    {
        JobTestSupport.update("INSERT INTO CFG_TASK (CFG_TASK_ID, TASK_NAME, CFG_TASK_TYPE_CODE, BUSINESS_CLASS, STAFF_ID, STATE) VALUES (?, ?, ?, ?, ?, ?)",
            5000703, "Month control", "AMS_OWE_5000703", "com.jalnovia.crm.ams.owe.task.AcctMonthCtrlTaskImpl", 1, "U");
        JobTestSupport.update("INSERT INTO CM_ACCOUNT (ACCT_ID, ACCT_NAME, ACCT_TYPE, ACCT_PAY_METHOD, ACCT_STATUS, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (?, ?, ?, ?, ?, ?, ?)",
            5000700, "Owing", 2, 1, 1, Timestamp.valueOf("2010-01-01 00:00:00"), Timestamp.valueOf("2099-12-31 00:00:00"));
        // With 1000 due and 0 paid, the account owes the whole item.
        JobTestSupport.update("INSERT INTO AM_ACCT_ITEM (ACCT_ITEM_ID, ACCT_ID, USER_ID, BILLING_CYCLE_ID, DUE_AMOUNT, PAY_AMOUNT) VALUES (?, ?, ?, ?, ?, ?)",
            5000701, 5000700, 5000702, 201011, 1000, 0);
        JobTestSupport.runTask("AMS_OWE_5000703");
        // The error row is keyed by the cycle after the item's cycle, not the item's own cycle.
        assertEquals("FAIL", JobTestSupport.value("SELECT DEAL_INFO FROM AM_MONTH_CTRL_ERR WHERE ACCT_ID = ? AND BILLING_CYCLE_ID = ?", 5000700, 201012));
    }
}
