/*
 * Runs the SMS month-bill task by class as task 5109900, with region 571 as parameter 1 and a
 * billing cycle as parameter 2. It then checks that exactly one table named
 * TEMP_BILL_MONTH_USER_571 exists.
 */
package com.jalnovia.crm.ams.exe.task;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class AmSmsMonthBillTaskImplTest
{
    /** The run drops its user table, which does not exist yet (Oracle's error 942, ignored), and creates it anew. */
    @Test
    public void passesTheDropOfItsMissingUserTableAndCreatesIt() throws Exception
    {
        JobTestSupport.update("INSERT INTO CFG_TASK_PARAM_VALUE (ID, CFG_TASK_ID, PARAM_ID, PARAM_VALUE) VALUES (?, ?, ?, ?)", 5109901, 5109900, 1, "571");
        JobTestSupport.update("INSERT INTO CFG_TASK_PARAM_VALUE (ID, CFG_TASK_ID, PARAM_ID, PARAM_VALUE) VALUES (?, ?, ?, ?)", 5109902, 5109900, 2, "202401");
        JobTestSupport.runTask("com.jalnovia.crm.ams.exe.task.AmSmsMonthBillTaskImpl", "5109900");
        // The table name ends in the region parameter, so changing "571" above changes the name to
        // check here. COUNT comes back as a Long, hence 1L.
        assertEquals(1L, JobTestSupport.value("SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_NAME = ?", "TEMP_BILL_MONTH_USER_571"));
    }
}
