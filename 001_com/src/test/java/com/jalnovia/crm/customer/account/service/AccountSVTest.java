/*
 * Tests account behaviour against the database. One test gets a contact count from the service
 * with a region center set. Two others save a new account through the dispatch: one takes a
 * default bank expire date, and one is refused for its pay method.
 */
package com.jalnovia.crm.customer.account.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.customer.account.web.AccountAction;
import com.jalnovia.crm.customer.account.service.interfaces.IAccountSV;

public class AccountSVTest
{
    /** The account's contact count, a statement with :name binds on a plain connection, counts its active contacts. */
    @Test
    public void countsTheAccountsActiveContacts() throws Exception
    {
        // There are two active contacts of customer 5109810, but only 5109811 is tied to account
        // 5109815, so the expected count is 1.
        JobTestSupport.update("INSERT INTO CM_CONTACT (CONT_ID, REL_CUST_ID, STATE) VALUES (?, ?, ?)", 5109811, 5109810, "U");
        JobTestSupport.update("INSERT INTO CM_CONTACT (CONT_ID, REL_CUST_ID, STATE) VALUES (?, ?, ?)", 5109812, 5109810, "U");
        JobTestSupport.update("INSERT INTO CM_ACCT_CONT_REL (CONT_ID, ACCT_ID, STATE) VALUES (?, ?, ?)", 5109811, 5109815, "U");
        // The service is called under region 571's center, which is cleared in finally so later
        // tests start without one.
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", "571");
        try
        {
            assertEquals(1, ServiceFactory.getService(IAccountSV.class).queryAccountContactCountByAcctId(5109815));
        }
        finally
        {
            CenterFactory.setCenterInfoEmpty();
        }
    }

    /** A new account whose bank info has an effective date but no expire date gets the default expire date. */
    @Test
    public void aNewAccountsBankInfoGetsTheDefaultExpireDate() throws Exception
    {
        // The row has EFFECTIVE_DATE but no EXPIRE_DATE; the body is wrapped in a Data element.
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), AccountAction.class, "saveAccoutBankContact", null,
            "<Data><RowSet Name=\"r\"><Row Sts=\"N\"><Col Name=\"ACCT_NAME\">Acct 5109820</Col><Col Name=\"ACCT_TYPE\">1</Col><Col Name=\"ACCT_PAY_METHOD\">1</Col>"
                + "<Col Name=\"CUST_ID\">5109821</Col><Col Name=\"CUST_TYPE\">1</Col><Col Name=\"EFFECTIVE_DATE\">2026-01-01 00:00:00</Col><Col Name=\"REGION_ID\">571</Col></Row></RowSet></Data>")
            .getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // The bank row is found through its account's name, as the new account's id isn't known
        // here.
        assertEquals(1L, JobTestSupport.value("SELECT COUNT(*) FROM CM_ACCT_BANK_INFO B JOIN CM_ACCOUNT A ON A.ACCT_ID = B.ACCT_ID WHERE A.ACCT_NAME = ? AND B.EXPIRE_DATE IS NOT NULL", "Acct 5109820"));
    }

    /** A pay method that the account type doesn't take refuses the account, though it needs no bank info. */
    @Test
    public void refusesAPayMethodThatTheAccountTypeDoesNotTake() throws Exception
    {
        // Same shape as the previous test, but with pay method 7 and no effective date.
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), AccountAction.class, "saveAccoutBankContact", null,
            "<Data><RowSet Name=\"r\"><Row Sts=\"N\"><Col Name=\"ACCT_NAME\">Acct 5109830</Col><Col Name=\"ACCT_TYPE\">1</Col><Col Name=\"ACCT_PAY_METHOD\">7</Col>"
                + "<Col Name=\"CUST_ID\">5109831</Col><Col Name=\"CUST_TYPE\">1</Col><Col Name=\"REGION_ID\">571</Col></Row></RowSet></Data>")
            .getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">N</Item>"));
        // Refusal means no account row at all under this name.
        assertEquals(0L, JobTestSupport.value("SELECT COUNT(*) FROM CM_ACCOUNT WHERE ACCT_NAME = ?", "Acct 5109830"));
    }
}
