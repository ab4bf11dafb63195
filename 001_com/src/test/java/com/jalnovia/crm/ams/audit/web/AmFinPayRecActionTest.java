/*
 * Exercises the finance pay-record action and service: a row posted through the action must be
 * stored with record status 0, and a seeded row must be found and counted by the day of its take
 * time. The action answers in framework XML with a flag item of Y on success.
 */
package com.jalnovia.crm.ams.audit.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletResponse;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.ams.audit.service.interfaces.IAmFinPayRecSV;
import com.jalnovia.crm.customer.CmTestRows;

public class AmFinPayRecActionTest
{
    @Test
    public void savesANewPayReportAtStatusZero() throws Exception
    {
        String body = CmTestRows.newRow("BILL_NO", "B5000100", "PAY_FEE", "12000", "REGION_ID", "571");
        MockHttpServletResponse response = JobTestSupport.dispatch(JobTestSupport.signIn(), AmFinPayRecAction.class, "saveOrUpdate", null, body);
        String out = response.getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"flag\">Y</Item>"));
        // String.valueOf makes the check hold whatever numeric type the status column comes back
        // as.
        assertEquals("0", String.valueOf(JobTestSupport.value("SELECT RECORD_STATUS FROM AM_FIN_PAY_REC"
            + " WHERE BILL_NO = ? AND PAY_FEE = ?", "B5000100", 12000)));
    }

    /** A pay report is found and counted by the day it was taken, given as yyyy-mm-dd. */
    @Test
    public void findsAPayReportByItsTakeTime() throws Exception
    {
        // The take time falls at ten in the morning of the asked day, so the search has to match
        // by day and not by exact time.
        JobTestSupport.update("INSERT INTO AM_FIN_PAY_REC (REPORT_ID, BILL_NO, PAY_CODE, TAKE_DAY, TAKE_TIME)"
            + " VALUES (5000201, 'B5000201', 5000201, 260102, TO_DATE('2026-01-02 10:00', 'yyyy-mm-dd hh24:mi'))");
        IAmFinPayRecSV sv = ServiceFactory.getService(IAmFinPayRecSV.class);
        // The pay code 5000201 narrows the search to the seeded row, so the count is exactly one.
        assertEquals(1, sv.queryCount("2026-01-02", null, "5000201", null, null, null, null, null, null));
        assertEquals("B5000201", sv.query("2026-01-02", null, "5000201", null, null, null, null, null, null, -1, -1)[0].getBillNo());
    }
}
