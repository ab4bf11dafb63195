/*
 * Checks against the database that an Oracle "= any(list)" condition on the month's user promotion
 * table matches rows of either listed promotion and no other. It seeds two rows of one account and
 * counts the matches.
 */
package com.jalnovia.crm.ams.bill.service.impl;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class AcctItemSVImplTest
{
    /** The benefit task's query (AMS3) picks its users by "promotion_id = any(103617, 103619)", Oracle's = ANY over a list. */
    @Test
    public void theBenefitQueryPicksTheUsersOfEitherPromotion() throws Exception
    {
        // The table name ends with the current yyyyMM, so a table for the month the test runs in
        // must exist.
        String table = "CM_USER_PROM_DTL_571_" + new SimpleDateFormat("yyyyMM").format(new Date());
        JobTestSupport.update("INSERT INTO " + table + " (ACC_ID, USER_ID, PROMOTION_ID) VALUES (?, ?, ?)", 5102601, 5102602, 103619);
        JobTestSupport.update("INSERT INTO " + table + " (ACC_ID, USER_ID, PROMOTION_ID) VALUES (?, ?, ?)", 5102601, 5102603, 103618);
        // Only the 103619 row is in the list; the 103618 row is not, so the count is 1.
        assertEquals(1L, JobTestSupport.value("select count(*) from " + table + " a where a.acc_id = ? and a.promotion_id = any(103617, 103619)", 5102601));
    }
}
