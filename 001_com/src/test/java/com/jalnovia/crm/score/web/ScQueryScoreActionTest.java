/*
 * Checks ScQueryScoreAction.qryScoreByBillIds for several numbers given in one parameter. Two
 * users of 2025 get one list each, holding 100 and 200 points. The response grid must hold one row
 * per number, in the given order.
 */
package com.jalnovia.crm.score.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class ScQueryScoreActionTest
{
    /** The numbers come joined (11 characters each); each one's points of the year are rows of the page's grid. */
    @Test
    public void givesThePointsOfEachNumberInTheYear() throws Exception
    {
        for (int i = 1; i <= 2; i++)
        {
            JobTestSupport.update("INSERT INTO SC_USER_INFO (USER_ID, CUST_ID, BILL_ID, REGION_ID, BRAND_ID, STATE) VALUES (?, ?, ?, ?, ?, ?)",
                7100400 + i, 7100400 + i, "1395710040" + i, "571", 1, "1");
            JobTestSupport.update("INSERT INTO SC_SCORE_LIST (SC_SCORELIST_ID, USER_ID, BILL_ID, CUST_ID, REGION_ID, BRAND_ID, YEAR, COUNT_CYCLE_ID,"
                + " SC_CYCLE_ID, SC_TYPE_ID, SC_TYPE_KIND, STATE, EFFECTIVE_DATE, EXPIRE_DATE, CUR_SCR, ORG_SCR, ADJ_SCR, USED_SCR)"
                + " VALUES (?, ?, ?, ?, '571', 1, 2025, 1, 1, 1, '1', '1', ?, ?, ?, ?, 0, 0)",
                7100400 + i, 7100400 + i, "1395710040" + i, 7100400 + i, Timestamp.valueOf("2025-06-01 00:00:00"),
                Timestamp.valueOf("2027-12-31 00:00:00"), 100 * i, 100 * i);
        }
        Map<String, String> params = new HashMap<String, String>();
        // Two 11-character numbers are run together with no separator.
        params.put("billId", "1395710040113957100402");
        params.put("year", "2025");
        String rows = JobTestSupport.dispatch(ScQueryScoreAction.class, "qryScoreByBillIds", params).getContentAsString();
        // Splitting on <Row> gives one part before the first row and one part per row, so 3 parts
        // mean 2 rows.
        assertEquals(rows, 3, rows.split("<Row>").length);
        // (?s) lets .* cross line breaks, and the pattern also requires 13957100401 before
        // 13957100402.
        assertTrue(rows, rows.matches("(?s).*<Col Name=\"BILL_ID\">13957100401</Col>.*<Col Name=\"BILL_ID\">13957100402</Col>.*"));
        assertTrue(rows, rows.contains("<Col Name=\"CUR_SCR\">200</Col>"));
    }
}
