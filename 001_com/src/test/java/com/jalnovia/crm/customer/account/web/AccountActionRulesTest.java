/*
 * Seeds two active accounts of one customer, edits one and deletes the other through saveAccout,
 * then reads CM_ACCOUNT.
 */
package com.jalnovia.crm.customer.account.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

/** What a posted edit and a posted delete of an account write: the account keeps its id, and a delete only ends it. */
public class AccountActionRulesTest
{
    private static String saveAccout(String body) throws Exception
    {
        // Posts the row set from a signed-in session with no extra parameters.
        return JobTestSupport.dispatch(JobTestSupport.signIn(), AccountAction.class, "saveAccout", null, body).getContentAsString();
    }

    @Test
    public void anEditedAccountKeepsItsIdAndADeletedOneIsOnlyEnded() throws Exception
    {
        // Both accounts belong to customer 5100201, so a row count by customer shows whether the
        // edit added a row.
        JobTestSupport.update("INSERT INTO CM_ACCOUNT (ACCT_ID, ACCT_NAME, CUST_ID, ACCT_TYPE, STATE) VALUES (?, ?, ?, ?, ?)",
            5100200, "Old name", 5100201, 1, "U");
        JobTestSupport.update("INSERT INTO CM_ACCOUNT (ACCT_ID, ACCT_NAME, CUST_ID, ACCT_TYPE, STATE) VALUES (?, ?, ?, ?, ?)",
            5100202, "To end", 5100201, 1, "U");

        // The column text is the new value and OldID holds the old name.
        String out = saveAccout("<RowSet Name=\"r\"><Row Sts=\"U\"><Col Name=\"ACCT_ID\">5100200</Col>"
            + "<Col Name=\"ACCT_NAME\" OldID=\"Old name\">New name</Col></Row></RowSet>");
        // The response must also name the edited account's id.
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>") && out.contains("<Item Name=\"acctId\">5100200</Item>"));
        assertEquals("New name", JobTestSupport.value("SELECT ACCT_NAME FROM CM_ACCOUNT WHERE ACCT_ID = ? AND STATE = ?", 5100200, "U"));
        // Still 2 rows: the edit changed the row in place.
        assertEquals(2L, JobTestSupport.value("SELECT COUNT(*) FROM CM_ACCOUNT WHERE CUST_ID = ?", 5100201));

        out = saveAccout("<RowSet Name=\"r\"><Row Sts=\"D\"><Col Name=\"ACCT_ID\">5100202</Col><Col Name=\"ACCT_NAME\">To end</Col></Row></RowSet>");
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // The deleted account's row remains, now with state E.
        assertEquals("E", JobTestSupport.value("SELECT STATE FROM CM_ACCOUNT WHERE ACCT_ID = ?", 5100202));
    }
}
