/*
 * Saves a new school row as a signed-in user and checks that the action answers SUCCESS and that
 * exactly one school with that name and region code now exists.
 */
package com.jalnovia.crm.customer.common.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletResponse;

import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.customer.CmTestRows;

public class CmCampusActionTest
{
    @Test
    public void savesANewSchool() throws Exception
    {
        String body = CmTestRows.newRow("SCHOOL_NAME", "School 5000010", "REGION_CODE", "571");
        MockHttpServletResponse response = JobTestSupport.dispatch(JobTestSupport.signIn(), CmCampusAction.class, "saveSchool", null, body);
        String out = response.getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">SUCCESS</Item>"));
        // Counting the rows, rather than just looking one up, also catches a save that wrote the
        // school twice.
        assertEquals(1L, JobTestSupport.value("SELECT COUNT(*) FROM CM_CAMPUS_SCHOOL WHERE SCHOOL_NAME = ? AND REGION_CODE = ?", "School 5000010", "571"));
    }
}
