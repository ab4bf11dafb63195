/*
 * Checks the single total adjustment of ScrAdjAction.scoreAdjust. The adjust helper sends a fixed
 * adjustment of 100, varying only the user and the deal type. One test checks the refusals and the
 * other an initialisation against an existing list. CenterFactory is cleared before each test, so
 * a center chosen by an earlier task does not carry over.
 */
package com.jalnovia.crm.score.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import com.ai.appframe2.complex.center.CenterFactory;
import com.jalnovia.crm.JobTestSupport;

public class ScrAdjActionTest
{
    /** Each call starts as a fresh request of the web start: no center chosen yet (a task run before may have left one). */
    @Before
    public void startWithoutCenter()
    {
        CenterFactory.setCenterInfoEmpty();
    }

    /**
     * opType single with adjType scrsum and value 100 is the same for every call; only userId and
     * dealType vary.
     */
    private static String adjust(String userId, String dealType) throws Exception
    {
        Map<String, String> params = new HashMap<String, String>();
        params.put("opType", "single");
        params.put("adjType", "scrsum");
        params.put("userId", userId);
        params.put("dealType", dealType);
        params.put("adjValue", "100");
        params.put("remark", "check");
        return JobTestSupport.dispatch(ScrAdjAction.class, "scoreAdjust", params).getContentAsString();
    }

    /** A total adjustment needs an active score user and a deal type (init or adjust). */
    @Test
    public void refusesAnInactiveUserAndABlankDealType() throws Exception
    {
        JobTestSupport.update("INSERT INTO SC_USER_INFO (USER_ID, CUST_ID, BILL_ID, REGION_ID, BRAND_ID, STATE) VALUES (?, ?, ?, ?, ?, ?)",
            7100011, 7100011, "13957100011", "571", 1, "1");
        JobTestSupport.update("INSERT INTO SC_USER_INFO (USER_ID, CUST_ID, BILL_ID, REGION_ID, BRAND_ID, STATE) VALUES (?, ?, ?, ?, ?, ?)",
            7100012, 7100012, "13957100012", "571", 1, "0");
        // An active user with a blank deal type is refused with code AMS3300135.
        String out = adjust("7100011", "");
        assertTrue(out, out.contains("<Item Name=\"retVal\">N</Item>"));
        assertTrue(out, out.contains("AMS3300135"));

        // A valid deal type for the user with STATE 0 is refused with code AMS3300071.
        out = adjust("7100012", "adjust");
        assertTrue(out, out.contains("<Item Name=\"retVal\">N</Item>"));
        assertTrue(out, out.contains("AMS3300071"));
    }

    /** An initialisation sets the user's points to the value given: 500 on a user holding 150 adds 350 (each year's list read once). */
    @Test
    public void initialisesThePointsToTheValueGiven() throws Exception
    {
        JobTestSupport.update("INSERT INTO SC_USER_INFO (USER_ID, CUST_ID, BILL_ID, REGION_ID, BRAND_ID, STATE) VALUES (?, ?, ?, ?, ?, ?)",
            7100101, 7100101, "13957100101", "571", 1, "1");
        // One list of the current year holds 150 and is valid from a day ago to 30 days ahead.
        JobTestSupport.update("INSERT INTO SC_SCORE_LIST (SC_SCORELIST_ID, USER_ID, BILL_ID, CUST_ID, REGION_ID, BRAND_ID, YEAR, COUNT_CYCLE_ID,"
            + " SC_CYCLE_ID, SC_TYPE_ID, SC_TYPE_KIND, STATE, EFFECTIVE_DATE, EXPIRE_DATE, CUR_SCR, ORG_SCR, ADJ_SCR, USED_SCR)"
            + " VALUES (?, ?, ?, ?, '571', 1, ?, 1, 1, 1, '1', '1', SYSDATE - 1, SYSDATE + 30, 150, 150, 0, 0)",
            7100101, 7100101, "13957100101", 7100101, java.util.Calendar.getInstance().get(java.util.Calendar.YEAR));
        Map<String, String> params = new HashMap<String, String>();
        params.put("opType", "single");
        params.put("adjType", "scrsum");
        params.put("userId", "7100101");
        params.put("dealType", "init");
        params.put("adjValue", "500");
        params.put("remark", "init");
        String out = JobTestSupport.dispatch(ScrAdjAction.class, "scoreAdjust", params).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // After init 500 the user's lists must sum to 500, so 350 was added, not 500.
        assertEquals(500L, ((Number) JobTestSupport.value("SELECT SUM(CUR_SCR) FROM SC_SCORE_LIST WHERE USER_ID = ?", 7100101)).longValue());
    }
}
