/*
 * Saves a new bill customization for a customer as a signed-in user and checks that the action
 * answers Y and that the stored row, found by customer and contact email, is in state U.
 */
package com.jalnovia.crm.customer.billcutomize.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletResponse;

import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.customer.CmTestRows;

public class BillCustomizeActionTest
{
    @Test
    public void savesANewBillCustomizationAsCurrent() throws Exception
    {
        String body = CmTestRows.newRow("CUST_ID", "5000040", "CUST_TYPE", "1", "MAIL_TYPE", "2", "CONT_EMAIL", "li@example.com");
        MockHttpServletResponse response = JobTestSupport.dispatch(JobTestSupport.signIn(), BillCustomizeAction.class, "saveBill", null, body);
        String out = response.getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // Matching on both customer id and email ties the check to the row this save wrote rather
        // than to any other row of that customer.
        assertEquals("U", JobTestSupport.value("SELECT STATE FROM CM_CUST_BILL_CUTOMIZE WHERE CUST_ID = ? AND CONT_EMAIL = ?", 5000040, "li@example.com"));
    }
}
