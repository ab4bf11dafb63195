/*
 * Checks that AmFinPayRecAction.saveOrUpdate, given a signed-in session and a row in the body,
 * saves a new pay record at status 0.
 */
package com.jalnovia.crm.ams.audit.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletResponse;

import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.customer.CmTestRows;

public class AmFinPayRecActionTest
{
    @Test
    public void savesANewPayReportAtStatusZero() throws Exception
    {
        // A new row of bill B5000100 for 12000 in region 571.
        String body = CmTestRows.newRow("BILL_NO", "B5000100", "PAY_FEE", "12000", "REGION_ID", "571");
        MockHttpServletResponse response = JobTestSupport.dispatch(JobTestSupport.signIn(), AmFinPayRecAction.class, "saveOrUpdate", null, body);
        String out = response.getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"flag\">Y</Item>"));
        // Looked up by bill and fee, the saved row carries RECORD_STATUS 0.
        assertEquals("0", String.valueOf(JobTestSupport.value("SELECT RECORD_STATUS FROM AM_FIN_PAY_REC"
            + " WHERE BILL_NO = ? AND PAY_FEE = ?", "B5000100", 12000)));
    }
}
