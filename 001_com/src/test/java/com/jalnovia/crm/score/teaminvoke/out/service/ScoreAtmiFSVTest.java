/*
 * Checks that qryExchange of IScoreAtmiFSV lists consumed points over a two-year span without
 * repeats. One score user has a current list of this year and a history row of last year. The
 * query spans from the first day of last year to the last day of this one, and each year's part
 * should return only that year's rows. The @Before call clears any center left by an earlier run.
 */
package com.jalnovia.crm.score.teaminvoke.out.service;

import static org.junit.Assert.assertEquals;

import java.sql.Date;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.score.teaminvoke.out.service.interfaces.IScoreAtmiFSV;

public class ScoreAtmiFSVTest
{
    /** Each call starts as a fresh call of the facade: no center chosen yet (a task run before may have left one). */
    @Before
    public void startWithoutCenter()
    {
        CenterFactory.setCenterInfoEmpty();
    }

    /** The consumed points of two years list each row of the lists and their history once (each year's part reads that year's rows). */
    @Test
    public void listsEachConsumedPointsRowOnce() throws Exception
    {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        JobTestSupport.update("INSERT INTO SC_USER_INFO (USER_ID, CUST_ID, BILL_ID, REGION_ID, BRAND_ID, STATE) VALUES (?, ?, ?, ?, ?, ?)",
            7100301, 7100301, "13957100301", "571", 1, "1");
        // This year's list has ORG_SCR 200 and is valid from mid-January to the end of the year
        // after next.
        JobTestSupport.update("INSERT INTO SC_SCORE_LIST (SC_SCORELIST_ID, USER_ID, BILL_ID, CUST_ID, REGION_ID, BRAND_ID, YEAR, COUNT_CYCLE_ID,"
            + " SC_CYCLE_ID, SC_TYPE_ID, SC_TYPE_KIND, STATE, EFFECTIVE_DATE, EXPIRE_DATE, CUR_SCR, ORG_SCR, ADJ_SCR, USED_SCR)"
            + " VALUES (?, ?, ?, ?, '571', 1, ?, 1, 1, 1000, '1', '1', ?, ?, 200, 200, 0, 0)",
            7100301, 7100301, "13957100301", 7100301, year, Date.valueOf(year + "-01-15"), Date.valueOf((year + 2) + "-12-31"));
        // Last year's row lives in the history table with ORG_SCR 80 and USED_SCR 80.
        JobTestSupport.update("INSERT INTO SC_SCORELIST_HIS (SC_SCORELIST_ID, USER_ID, BILL_ID, CUST_ID, REGION_ID, BRAND_ID, YEAR, COUNT_CYCLE_ID,"
            + " SC_CYCLE_ID, SC_TYPE_ID, SC_TYPE_KIND, STATE, EFFECTIVE_DATE, EXPIRE_DATE, CUR_SCR, ORG_SCR, ADJ_SCR, USED_SCR)"
            + " VALUES (?, ?, ?, ?, '571', 1, ?, 1, 1, 1000, '1', '0', ?, ?, 0, 80, 0, 80)",
            7100302, 7100301, "13957100301", 7100301, year - 1, Date.valueOf((year - 1) + "-06-01"), Date.valueOf((year + 1) + "-12-31"));
        IScoreAtmiFSV sv = ServiceFactory.getService(IScoreAtmiFSV.class);

        // The arguments are the bill id, two empty strings, the range as yyyyMMdd, 1 and an empty
        // map.
        List rows = sv.qryExchange("13957100301", "", "", (year - 1) + "0101", year + "1231", 1, new HashMap());

        // Two rows are expected, one per source row; a row read by both years' parts would make
        // the count larger.
        assertEquals(rows.toString(), 2, rows.size());
        // The used scores sum to 280, which equals the two rows' ORG_SCR of 200 and 80.
        assertEquals(280L, ((Long) ((Map) rows.get(0)).get("usedScore")).longValue() + ((Long) ((Map) rows.get(1)).get("usedScore")).longValue());
    }
}
