/*
 * Posts one new account row as a signed-in user to the account action's save method, reads the
 * generated id back out of the XML reply, and checks that the database holds the account under
 * that id in state U.
 */
package com.jalnovia.crm.customer.account.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletResponse;

import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.customer.CmTestRows;

public class AccountActionTest
{
    @Test
    public void savesANewAccountUnderANewId() throws Exception
    {
        String body = CmTestRows.newRow("ACCT_NAME", "Acct 5000001", "CUST_ID", "5000001", "ACCT_TYPE", "1");
        MockHttpServletResponse response = JobTestSupport.dispatch(JobTestSupport.signIn(), AccountAction.class, "saveAccout", null, body);
        String out = response.getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // The regex keeps only the digits of the acctId item; if the reply had no such item,
        // replaceAll would leave the whole text as it is and the lookup could not match.
        String acctId = out.replaceAll("(?s).*<Item Name=\"acctId\">(\\d+)</Item>.*", "$1");
        assertEquals("Acct 5000001", JobTestSupport.value("SELECT ACCT_NAME FROM CM_ACCOUNT WHERE ACCT_ID = ? AND STATE = ?", acctId, "U"));
    }
}
