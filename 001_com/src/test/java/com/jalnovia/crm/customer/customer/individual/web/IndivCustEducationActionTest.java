/*
 * Saves a customer's education through the action and checks that the stored row is marked
 * current.
 */
package com.jalnovia.crm.customer.customer.individual.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletResponse;

import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.customer.CmTestRows;

public class IndivCustEducationActionTest
{
    @Test
    public void savesACustomersEducationAsCurrent() throws Exception
    {
        // CmTestRows.newRow takes column names and values in pairs, here customer 5000030, school
        // 5000031 and EDU_LEVEL 3.
        String body = CmTestRows.newRow("INDIV_CUST_ID", "5000030", "SCHOOL_ID", "5000031", "EDU_LEVEL", "3");
        MockHttpServletResponse response = JobTestSupport.dispatch(JobTestSupport.signIn(), IndivCustEducationAction.class, "saveEducation", null, body);
        String out = response.getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">SUCCESS</Item>"));
        // The saved row is found by the customer and school pair, and its STATE must be U.
        assertEquals("U", JobTestSupport.value("SELECT STATE FROM CM_INDIV_CUST_EDUCATION WHERE INDIV_CUST_ID = ? AND SCHOOL_ID = ?", 5000030, 5000031));
    }
}
