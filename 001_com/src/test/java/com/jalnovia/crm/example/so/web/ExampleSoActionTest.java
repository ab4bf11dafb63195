/*
 * Posts one new customer row to the saveCust action of ExampleSoAction as a signed-in user. It
 * then checks the generated customer id and the stored org id in EXAMPLE_CUST.
 */
package com.jalnovia.crm.example.so.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletResponse;

import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.common.TestRows;

public class ExampleSoActionTest
{
    @Test
    public void savesANewCustomerUnderTheCentersRegion() throws Exception
    {
        // TestRows.newRow takes column names and values in pairs and builds the new-row body.
        String body = TestRows.newRow("NAME", "Example 7000001", "ORG_ID", "7000001");
        MockHttpServletResponse response = JobTestSupport.dispatch(JobTestSupport.signIn(), ExampleSoAction.class, "saveCust", null, body);
        String out = response.getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // The test expects the generated CUST_ID to begin with 571.
        assertTrue(String.valueOf(JobTestSupport.value("SELECT CUST_ID FROM EXAMPLE_CUST WHERE NAME = ?", "Example 7000001")).startsWith("571"));
        assertEquals("7000001", String.valueOf(JobTestSupport.value("SELECT ORG_ID FROM EXAMPLE_CUST WHERE NAME = ?", "Example 7000001")));
    }
}
