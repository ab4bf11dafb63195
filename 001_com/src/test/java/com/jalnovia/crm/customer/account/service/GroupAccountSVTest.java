/*
 * Seeds an active account and a customisation tying it to a user, then counts that user's
 * customised accounts through the service under region 571.
 */
package com.jalnovia.crm.customer.account.service;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.customer.account.service.interfaces.IGroupAccountSV;

public class GroupAccountSVTest
{
    /** The user's customised accounts: the count binds its user and state in the order they stand in the statement. */
    @Test
    public void countsTheAccountsCustomisedForAUser() throws Exception
    {
        JobTestSupport.update("INSERT INTO CM_ACCOUNT (ACCT_ID, STATE) VALUES (?, ?)", 5109821, "U");
        // An active customisation linking account 5109821 to user 5109822, the user counted below.
        JobTestSupport.update("INSERT INTO CM_CUST_BILL_CUTOMIZE (CUTOMIZE_ID, ACCT_ID, USER_ID, STATE) VALUES (?, ?, ?, ?)", 5109823, 5109821, 5109822, "U");
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", "571");
        try
        {
            assertEquals(1, ServiceFactory.getService(IGroupAccountSV.class).queryAcctAndCutomizeCount(5109822));
        }
        finally
        {
            // Cleared even on failure so the center doesn't carry into later tests.
            CenterFactory.setCenterInfoEmpty();
        }
    }
}
