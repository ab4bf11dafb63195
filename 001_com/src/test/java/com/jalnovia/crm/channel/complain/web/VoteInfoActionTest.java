/*
 * Checks that getCount counts the complaints of one region, county, vote type and month. Four
 * complaints are seeded: three in November 2026 and one on 1 December. The reply must give a total
 * of 3, with 1 dealt and 2 hanging.
 */
package com.jalnovia.crm.channel.complain.web;

import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class VoteInfoActionTest
{
    @Test
    public void countsTheComplaintsOfAMonthAndTheDealtOnes() throws Exception
    {
        // The November rows split by STATE: 3000071, in state 2, is the one counted as dealt, and
        // the two in state 1 are counted as hanging.
        JobTestSupport.update("INSERT INTO VOTE_INFO (VOTE_ID, REGION_CODE, COUNTY_CODE, VOTE_TYPE, STATE, CREATE_DATE) VALUES (?, ?, ?, ?, ?, ?)",
            3000070, "571", "C3000070", 1, 1, Timestamp.valueOf("2026-11-03 10:00:00"));
        JobTestSupport.update("INSERT INTO VOTE_INFO (VOTE_ID, REGION_CODE, COUNTY_CODE, VOTE_TYPE, STATE, CREATE_DATE) VALUES (?, ?, ?, ?, ?, ?)",
            3000071, "571", "C3000070", 1, 2, Timestamp.valueOf("2026-11-20 10:00:00"));
        JobTestSupport.update("INSERT INTO VOTE_INFO (VOTE_ID, REGION_CODE, COUNTY_CODE, VOTE_TYPE, STATE, CREATE_DATE) VALUES (?, ?, ?, ?, ?, ?)",
            3000072, "571", "C3000070", 1, 1, Timestamp.valueOf("2026-11-28 10:00:00"));
        // Created on 1 December, this row lies outside month 202611, which keeps the total at 3
        // even though its state matches the dealt one.
        JobTestSupport.update("INSERT INTO VOTE_INFO (VOTE_ID, REGION_CODE, COUNTY_CODE, VOTE_TYPE, STATE, CREATE_DATE) VALUES (?, ?, ?, ?, ?, ?)",
            3000073, "571", "C3000070", 1, 2, Timestamp.valueOf("2026-12-01 10:00:00"));
        Map<String, String> params = new HashMap<String, String>();
        params.put("regionId", "571");
        params.put("countyCode", "C3000070");
        params.put("voteType", "1");
        // The month is given as yyyyMM, so 202611 selects November 2026.
        params.put("month", "202611");
        String out = JobTestSupport.dispatch(VoteInfoAction.class, "getCount", params).getContentAsString();
        // The total counts all three November rows, whatever their state.
        assertTrue(out, out.contains("<Item Name=\"total\">3</Item>"));
        assertTrue(out, out.contains("<Item Name=\"dealcount\">1</Item>"));
        assertTrue(out, out.contains("<Item Name=\"hangcount\">2</Item>"));
    }
}
