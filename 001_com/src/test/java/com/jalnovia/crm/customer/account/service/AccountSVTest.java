package com.jalnovia.crm.customer.account.service;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.customer.account.service.interfaces.IAccountSV;

public class AccountSVTest
{
    /** The account's contact count, a statement with :name binds on a plain connection, counts its active contacts. */
    @Test
    public void countsTheAccountsActiveContacts() throws Exception
    {
        JobTestSupport.update("INSERT INTO CM_CONTACT (CONT_ID, REL_CUST_ID, STATE) VALUES (?, ?, ?)", 5109811, 5109810, "U");
        JobTestSupport.update("INSERT INTO CM_CONTACT (CONT_ID, REL_CUST_ID, STATE) VALUES (?, ?, ?)", 5109812, 5109810, "U");
        JobTestSupport.update("INSERT INTO CM_ACCT_CONT_REL (CONT_ID, ACCT_ID, STATE) VALUES (?, ?, ?)", 5109811, 5109815, "U");
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", "571");
        try
        {
            assertEquals(1, ((IAccountSV) ServiceFactory.getService(IAccountSV.class)).queryAccountContactCountByAcctId(5109815));
        }
        finally
        {
            CenterFactory.setCenterInfoEmpty();
        }
    }
}
