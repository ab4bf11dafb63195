/*
 * Checks that printTodayAndYes reaches one day back at a month boundary. A payment row dated the
 * last day of December is written, and it must appear when the requested window starts on the
 * first of January.
 */
package com.jalnovia.crm.channel.cardpkg.web;

import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class ChnlSmsPayRecordActionTest
{
    /** From the first day of a month, the unconfirmed payments of the last day of the month before are listed too. */
    @Test
    public void listsTheUnconfirmedPaymentsOfTheDayBeforeAMonthsFirstDay() throws Exception
    {
        // TRADE_DATE 20251231 is one day before startDate 20260101, so the row can be found only
        // through the day-before rule.
        JobTestSupport.update("INSERT INTO CHNL_SMS_PAY_RECORD (DONE_CODE, REGION_CODE, O_STATUS, DZ_STATUS, TRADE_DATE, DONE_DATE) VALUES (?, ?, 0, 1, ?, ?)",
            3000801, "R3000801", 20251231, Timestamp.valueOf("2025-12-31 10:00:00"));
        Map<String, String> params = new HashMap<String, String>();
        params.put("regionCode", "R3000801");
        params.put("startDate", "20260101");
        params.put("endDate", "20260102");
        String out = JobTestSupport.dispatch(ChnlSmsPayRecordAction.class, "printTodayAndYes", params).getContentAsString();
        // The done code, enclosed by tag brackets, shows the row was printed in the reply.
        assertTrue(out, out.contains(">3000801<"));
    }
}
