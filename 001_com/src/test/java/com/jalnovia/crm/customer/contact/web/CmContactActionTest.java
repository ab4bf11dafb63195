/*
 * Seeds one contact in state U and dispatches the contact delete without a session; the row must
 * stay in the table, with its state turned to E rather than the row being removed.
 */
package com.jalnovia.crm.customer.contact.web;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class CmContactActionTest
{
    @Test
    public void deletingAContactEndsItsState() throws Exception
    {
        JobTestSupport.update("INSERT INTO CM_CONTACT (CONT_ID, CONT_TYPE, REL_CUST_ID, CONT_NAME, STATE) VALUES (?, ?, ?, ?, ?)",
            5000020, 2, 5000021, "Li Ming", "U");
        JobTestSupport.dispatch(CmContactAction.class, "deleteContact", Collections.singletonMap("contactId", "5000020"));
        assertEquals("E", JobTestSupport.value("SELECT STATE FROM CM_CONTACT WHERE CONT_ID = ?", 5000020));
    }
}
