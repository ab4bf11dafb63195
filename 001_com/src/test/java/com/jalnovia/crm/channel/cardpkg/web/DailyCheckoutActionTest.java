/*
 * Drives DailyCheckoutAction through a first confirmation and then a re-confirmation of report
 * 3000500. Both calls post one new report row in the Data/RowSet/Row XML. The first call's done
 * code is read from the confirm table and passed back as a parameter to the second call. That
 * second call must leave two confirm rows under the code, with the report data holding the second
 * figure.
 */
package com.jalnovia.crm.channel.cardpkg.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;

import com.jalnovia.crm.JobTestSupport;

public class DailyCheckoutActionTest
{
    /** A day's report confirmed once can be confirmed again: the second confirmation is kept beside the first. */
    @Test
    public void confirmsADaysReportAgain() throws Exception
    {
        // One session serves both dispatches, so both confirmations run under the same sign-in.
        MockHttpSession session = JobTestSupport.signIn();
        Map<String, String> params = new HashMap<String, String>();
        params.put("reportCode", "3000500");
        params.put("notes", "first");
        String out = JobTestSupport.dispatch(session, DailyCheckoutAction.class, "todayChekout", params,
            "<Data><RowSet Name=\"r\"><Row Sts=\"N\"><Col Name=\"BUSI_DATE\">20261201</Col><Col Name=\"F01\">1</Col>"
                + "<Col Name=\"F02\">1</Col><Col Name=\"F03\">500</Col></Row></RowSet></Data>").getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // The done code is created by the first confirmation, so the second call can only be built
        // after reading it here.
        Object doneCode = JobTestSupport.value("SELECT DONE_CODE FROM CHNL_REPORT_CONFIRM_INFO WHERE RPT_CODE = ?", 3000500);

        params.put("notes", "again");
        params.put("doneCode", String.valueOf(doneCode));
        out = JobTestSupport.dispatch(session, DailyCheckoutAction.class, "againTodayChekout", params,
            "<Data><RowSet Name=\"r\"><Row Sts=\"N\"><Col Name=\"BUSI_DATE\">20261201</Col><Col Name=\"F01\">1</Col>"
                + "<Col Name=\"F02\">1</Col><Col Name=\"F03\">700</Col></Row></RowSet></Data>").getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        assertEquals(2, ((Number) JobTestSupport.value("SELECT COUNT(*) FROM CHNL_REPORT_CONFIRM_INFO WHERE DONE_CODE = ?", doneCode)).intValue());
        // Ordering newest confirm date first returns the latest note, and NOTES breaks the tie if
        // both rows share a date.
        assertEquals("again", JobTestSupport.value("SELECT NOTES FROM CHNL_REPORT_CONFIRM_INFO WHERE DONE_CODE = ? ORDER BY COMFIRM_DATE DESC, NOTES", doneCode));
        // F03 must read 700, the second post's figure, not 500 from the first post.
        assertEquals(700L, ((Number) JobTestSupport.value("SELECT F03 FROM CHNL_REPORT_DATA WHERE DONE_CODE = ?", doneCode)).longValue());
    }
}
