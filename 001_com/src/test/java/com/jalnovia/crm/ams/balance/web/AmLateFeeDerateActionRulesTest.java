/*
 * Checks the limits that AmLateFeeDerateAction.applyLateFeeDerate keeps. Six invalid rows are each
 * refused with retVal N, and an account's active derate (USED_STATE 1) stays untouched. A valid
 * derate for one user retires only that user's active derate, setting it to USED_STATE 3. The
 * apply helper signs in anew for each call and posts one row.
 */
package com.jalnovia.crm.ams.balance.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.customer.CmTestRows;

/** The limits a late fee derate must keep, and whose active derate a new one retires. */
public class AmLateFeeDerateActionRulesTest
{
    private static String apply(String... cols) throws Exception
    {
        // cols alternate column name and value, as CmTestRows.newRow takes them; the reply XML
        // comes back as text for the callers to search.
        return JobTestSupport.dispatch(JobTestSupport.signIn(), AmLateFeeDerateAction.class, "applyLateFeeDerate", null,
            CmTestRows.newRow(cols)).getContentAsString();
    }

    @Test
    public void aDerateOutsideItsLimitsIsRefusedAndTheActiveOneStays() throws Exception
    {
        // A rate of 100000 as stored: the sibling test shows a posted 50 stored as 500000, so this
        // row stands for a posted 10.
        JobTestSupport.update("INSERT INTO AM_LATE_FEE_DERATE (LATE_FEE_DERATE_ID, ACCT_ID, REGION_ID, DERATE_TYPE, DERATE_RATE, USED_STATE)"
            + " VALUES (?, ?, ?, ?, ?, ?)",
            5100100, 5100101, "571", "RATE", 100000, "1");
        // Each row breaks one limit: a type other than RATE or AMOUNT, a rate of 0, a rate of 101,
        // an amount of 0, an expiry already passed, or no account or user id at all.
        String[][] refused = {
            {"ACCT_ID", "5100101", "REGION_ID", "571", "DERATE_TYPE", "PERCENT", "DERATE_RATE", "50"},
            {"ACCT_ID", "5100101", "REGION_ID", "571", "DERATE_TYPE", "RATE", "DERATE_RATE", "0"},
            {"ACCT_ID", "5100101", "REGION_ID", "571", "DERATE_TYPE", "RATE", "DERATE_RATE", "101"},
            {"ACCT_ID", "5100101", "REGION_ID", "571", "DERATE_TYPE", "AMOUNT", "DERATE_AMOUNT", "0"},
            {"ACCT_ID", "5100101", "REGION_ID", "571", "DERATE_TYPE", "RATE", "DERATE_RATE", "50", "EXP_DATE", "2020-01-01 00:00:00"},
            {"REGION_ID", "571", "DERATE_TYPE", "RATE", "DERATE_RATE", "50"}};
        for (int i = 0; i < refused.length; i++)
        {
            String out = apply(refused[i]);
            // The index prefix in the message shows which refused row was accepted if the
            // assertion fails.
            assertTrue(i + ": " + out, out.contains("<Item Name=\"retVal\">N</Item>"));
        }
        assertEquals("1", String.valueOf(JobTestSupport.value("SELECT USED_STATE FROM AM_LATE_FEE_DERATE WHERE LATE_FEE_DERATE_ID = ?", 5100100)));
        // There is still exactly one row for the account, so none of the refused calls inserted a
        // derate.
        assertEquals(1L, JobTestSupport.value("SELECT COUNT(*) FROM AM_LATE_FEE_DERATE WHERE ACCT_ID = ?", 5100101));
    }

    @Test
    public void aUsersDerateRetiresOnlyThatUsersActiveDerate() throws Exception
    {
        JobTestSupport.update("INSERT INTO AM_LATE_FEE_DERATE (LATE_FEE_DERATE_ID, USER_ID, REGION_ID, DERATE_TYPE, DERATE_RATE, USED_STATE)"
            + " VALUES (?, ?, ?, ?, ?, ?)",
            5100110, 5100111, "571", "RATE", 100000, "1");
        // A second user's active derate, which must survive the first user's new one.
        JobTestSupport.update("INSERT INTO AM_LATE_FEE_DERATE (LATE_FEE_DERATE_ID, USER_ID, REGION_ID, DERATE_TYPE, DERATE_RATE, USED_STATE)"
            + " VALUES (?, ?, ?, ?, ?, ?)",
            5100112, 5100113, "571", "RATE", 100000, "1");
        String out = apply("USER_ID", "5100111", "REGION_ID", "571", "DERATE_TYPE", "AMOUNT", "DERATE_AMOUNT", "300");
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // The first user's old derate is retired to 3, while the other user's row below keeps 1.
        assertEquals("3", String.valueOf(JobTestSupport.value("SELECT USED_STATE FROM AM_LATE_FEE_DERATE WHERE LATE_FEE_DERATE_ID = ?", 5100110)));
        assertEquals("1", String.valueOf(JobTestSupport.value("SELECT USED_STATE FROM AM_LATE_FEE_DERATE WHERE LATE_FEE_DERATE_ID = ?", 5100112)));
        // The new AMOUNT derate is the one left active for the user, its 300 stored as posted,
        // unlike a rate, which is scaled.
        assertEquals("300", String.valueOf(JobTestSupport.value("SELECT DERATE_AMOUNT FROM AM_LATE_FEE_DERATE"
            + " WHERE USER_ID = ? AND USED_STATE = ?", 5100111, "1")));
    }
}
