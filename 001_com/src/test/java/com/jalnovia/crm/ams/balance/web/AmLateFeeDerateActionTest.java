/*
 * Seeds an account's active rate derate and posts a new RATE derate of 50 through
 * applyLateFeeDerate. It then checks that the old row turned to USED_STATE 3 and that the new
 * active row holds the scaled rate.
 */
package com.jalnovia.crm.ams.balance.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletResponse;

import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.customer.CmTestRows;

public class AmLateFeeDerateActionTest
{
    @Test
    public void aNewDerateRetiresTheActiveOneOfTheAccount() throws Exception
    {
        JobTestSupport.update("INSERT INTO AM_LATE_FEE_DERATE (LATE_FEE_DERATE_ID, ACCT_ID, REGION_ID, DERATE_TYPE, DERATE_RATE, USED_STATE)"
            + " VALUES (?, ?, ?, ?, ?, ?)",
            5000200, 5000201, "571", "RATE", 100000, "1");
        // The posted row names the same account as the seeded one, which is what makes the new
        // derate retire the old.
        String body = CmTestRows.newRow("ACCT_ID", "5000201", "REGION_ID", "571", "DERATE_TYPE", "RATE", "DERATE_RATE", "50");
        MockHttpServletResponse response = JobTestSupport.dispatch(JobTestSupport.signIn(), AmLateFeeDerateAction.class, "applyLateFeeDerate", null, body);
        String out = response.getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        assertEquals("3", String.valueOf(JobTestSupport.value("SELECT USED_STATE FROM AM_LATE_FEE_DERATE WHERE LATE_FEE_DERATE_ID = ?", 5000200)));
        // A posted 50 is stored as 500000, a factor of 10000, so the seeded 100000 stands for a
        // posted 10.
        assertEquals("500000", String.valueOf(JobTestSupport.value("SELECT DERATE_RATE FROM AM_LATE_FEE_DERATE"
            + " WHERE ACCT_ID = ? AND USED_STATE = ?", 5000201, "1")));
    }
}
