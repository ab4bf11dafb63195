package com.jalnovia.crm.customer.account.dao.impl;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class AccountDAOImplTest
{
    /** The contact count's statement (its binds as ?): its (+) outer join keeps the contacts without an active relation. */
    @Test
    public void theContactCountsOuterJoinKeepsContactsWithoutAnActiveRelation() throws Exception
    {
        JobTestSupport.update("INSERT INTO CM_CONTACT (CONT_ID, REL_CUST_ID, STATE) VALUES (?, ?, ?)", 5509901, 5509900, "U");
        JobTestSupport.update("INSERT INTO CM_CONTACT (CONT_ID, REL_CUST_ID, STATE) VALUES (?, ?, ?)", 5509902, 5509900, "U");
        JobTestSupport.update("INSERT INTO CM_ACCT_CONT_REL (CONT_ID, ACCT_ID, STATE) VALUES (?, ?, ?)", 5509901, 5509910, "U");
        String contacts = " SELECT COUNT(1) FROM ( SELECT A.CONT_ID,A.REL_CUST_ID,A.STATE,B.ACCT_ID,B.REL_TYPE FROM CM_CONTACT_571 A,"
            + " (SELECT * FROM CM_ACCT_CONT_REL_571 WHERE STATE = 'U') B WHERE A.CONT_ID = B.CONT_ID(+) AND A.STATE = 'U' ) WHERE ";
        assertEquals(1L, JobTestSupport.value(contacts + "ACCT_ID  = ? and STATE  = ? ", 5509910, "U"));
        assertEquals(2L, JobTestSupport.value(contacts + "REL_CUST_ID = ?", 5509900));
    }
}
