/*
 * Seeds an unnamed relation between two customers, then saves a relation with the same pair and a
 * name as a signed-in user. The action must answer Y, and the existing row, found by its own id,
 * must now carry the name.
 */
package com.jalnovia.crm.customer.customer.custrel.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.customer.CmTestRows;

public class CmCustRelActionTest
{
    /** Saving a named relation over an existing one that has no name gives that relation the name. */
    @Test
    public void namesAnExistingRelationThatHasNoName() throws Exception
    {
        JobTestSupport.update("INSERT INTO CM_CUST_REL (CUST_REL_ID, BASE_CUST_ID, REL_BASE_CUST_ID, STATE) VALUES (?, ?, ?, 'U')", 5620040, 5620041, 5620042);
        String body = CmTestRows.newRow("BASE_CUST_ID", "5620041", "REL_BASE_CUST_ID", "5620042", "REL_NAME", "Friend");
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), CmCustRelAction.class, "saveCustRel", null, body).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // Reading by the seeded CUST_REL_ID shows that the name went onto the existing row rather
        // than into a new one.
        assertEquals("Friend", JobTestSupport.value("SELECT REL_NAME FROM CM_CUST_REL WHERE CUST_REL_ID = ?", 5620040));
    }
}
