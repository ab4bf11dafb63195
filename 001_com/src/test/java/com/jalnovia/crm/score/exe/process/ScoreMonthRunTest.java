/*
 * Runs the month's score processes for region 571 in their required order against seeded users,
 * bills and score lists, then checks the results. Before-calculate and backup take the region and
 * the cycle, the calculation takes only the region, and clean-up runs last. User 7100901 is a
 * plain user, while user 7100902 has a pending brand and offer, which the clean-up should take on
 * while moving its list out. A final call with an older cycle must throw.
 */
package com.jalnovia.crm.score.exe.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class ScoreMonthRunTest
{
    /**
     * The month's score run, its four programs in order for the previous cycle: the points of each user's bills,
     * the month backup, and the clean-up that moves the points of a user changing brand and takes the brand on;
     * a cycle other than the previous one is refused.
     */
    @Test
    public void scoresBacksUpAndCleansThePreviousCycle() throws Exception
    {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, -1);
        // The previous month as yyyyMM is the only cycle the processes accept, and it also names
        // the month tables read below.
        String cycle = new SimpleDateFormat("yyyyMM").format(c.getTime());
        Timestamp created = Timestamp.valueOf("2020-01-01 00:00:00");
        for (int i = 1; i <= 2; i++)
        {
            long user = 7100900 + i;
            // Only user 2 has BRAND_NEW_NEXT 2 and OFFER_NEW_NEXT 20; user 1 has 0 for both.
            JobTestSupport.update("INSERT INTO SC_USER_INFO (USER_ID, CUST_ID, BILL_ID, REGION_ID, BRAND_ID, BRAND_NEW_NEXT, OFFER_ID,"
                + " OFFER_NEW_NEXT, IS_SC_USER, CALCULATE_FLAG, STATE, CREATE_DATE, STATE_DATE) VALUES (?, ?, ?, '571', 1, ?, 10, ?, '1', '1', '1', ?, ?)",
                user, user, "1395710090" + i, i == 2 ? 2 : 0, i == 2 ? 20 : 0, created, created);
            // The cycle's account items are bills of 17350 for user 1 and 30000 for user 2.
            JobTestSupport.update("INSERT INTO AM_ACCT_ITEM_571 (ACCT_ITEM_ID, USER_ID, CUST_ID, ACCT_ID, BILLING_CYCLE_ID, DUE_AMOUNT, STATE, REGION_ID)"
                + " VALUES (?, ?, ?, ?, ?, ?, '1', '571')", user, user, user, user, Long.valueOf(cycle), i == 1 ? 17350 : 30000);
            // Each user holds one list of the cycle's year with CUR_SCR 50 and USED_SCR 10.
            JobTestSupport.update("INSERT INTO SC_SCORE_LIST (SC_SCORELIST_ID, USER_ID, BILL_ID, CUST_ID, REGION_ID, BRAND_ID, YEAR, SC_TYPE_ID,"
                + " SC_TYPE_KIND, STATE, EFFECTIVE_DATE, EXPIRE_DATE, CUR_SCR, ORG_SCR, ADJ_SCR, USED_SCR)"
                + " VALUES (?, ?, ?, ?, '571', 1, ?, 1000, 'JZ', '1', ?, ?, 50, 60, 0, 10)",
                user, user, "1395710090" + i, user, Integer.valueOf(cycle.substring(0, 4)), created, Timestamp.valueOf("2099-12-31 00:00:00"));
        }
        ScoreBeforCalculateProcess.main(new String[]{"571", cycle});
        ScoreCalculateProcess.main(new String[]{"571"});
        ScoreMonthBackupProcess.main(new String[]{"571", cycle});
        ScoreClearAfterCalculationProcess.main(new String[]{"571", cycle});

        // The points are the due amount divided by 100 with the fraction dropped: 17350 gives 173
        // and 30000 gives 300.
        assertEquals(173L, number("SELECT CUR_SCR FROM SC_LIST_571_" + cycle + " WHERE USER_ID = ?", 7100901));
        assertEquals(300L, number("SELECT CUR_SCR FROM SC_LIST_571_" + cycle + " WHERE USER_ID = ?", 7100902));
        // the month's end: the used points of the lists and the month's new points
        assertEquals(183L, number("SELECT END_MONTH_SCORE FROM SC_MONTH_BACKUP_571_" + cycle + " WHERE USER_ID = ?", 7100901));
        assertEquals(310L, number("SELECT END_MONTH_SCORE FROM SC_MONTH_BACKUP_571_" + cycle + " WHERE USER_ID = ?", 7100902));
        assertEquals(1L, number("SELECT COUNT(*) FROM SC_SCORE_LIST WHERE USER_ID = ?", 7100901));
        // User 2's list leaves SC_SCORE_LIST and reappears in the invalid table with its 50
        // points, while user 1 keeps its one list.
        assertEquals(0L, number("SELECT COUNT(*) FROM SC_SCORE_LIST WHERE USER_ID = ?", 7100902));
        assertEquals(50L, number("SELECT CUR_SCR FROM SC_SCORELIST_INVALID_571 WHERE USER_ID = ?", 7100902));
        // The pending brand 2 and offer 20 become current, and both pending fields return to 0.
        assertEquals("2/0/20/0", JobTestSupport.value("SELECT BRAND_ID || '/' || BRAND_NEW_NEXT || '/' || OFFER_ID || '/' || OFFER_NEW_NEXT"
            + " FROM SC_USER_INFO WHERE USER_ID = ?", 7100902));

        // Steps back to two months ago, a cycle older than the previous one.
        c.add(Calendar.MONTH, -1);
        try
        {
            ScoreBeforCalculateProcess.main(new String[]{"571", new SimpleDateFormat("yyyyMM").format(c.getTime())});
            fail("a cycle before the previous one is scored");
        }
        catch (Exception e)
        {
            // The exception message must equal the process's text for a wrong cycle exactly.
            assertEquals("传入的账期必须为上个月的账期！", e.getMessage());
        }
    }

    /**
     * Reads a single value and widens it through Number to long, so the assertions compare with
     * long literals whatever numeric type the driver returns.
     */
    private static long number(String query, Object... params) throws Exception
    {
        return ((Number) JobTestSupport.value(query, params)).longValue();
    }
}
