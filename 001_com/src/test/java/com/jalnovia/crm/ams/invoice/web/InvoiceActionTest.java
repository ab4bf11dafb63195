/*
 * Calls the cancelInvoice action through the dispatcher with an account, cycle 202612 and document
 * type 1. It does this once for an account that has a printed document and once for an account
 * that has none. It then reads retVal and the document's STATE.
 */
package com.jalnovia.crm.ams.invoice.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class InvoiceActionTest
{
    /**
     * Returns the raw response body, so each test can check retVal and the message itself.
     */
    private static String cancel(String acctId) throws Exception
    {
        Map<String, String> params = new HashMap<String, String>();
        params.put("acctId", acctId);
        params.put("userId", "0");
        params.put("billingCycleId", "202612");
        params.put("docType", "1");
        return JobTestSupport.dispatch(InvoiceAction.class, "cancelInvoice", params).getContentAsString();
    }

    @Test
    public void cancelsTheAccountsPrintedInvoices() throws Exception
    {
        // A type 1 document in state 1 for the same cycle the request names.
        JobTestSupport.update("INSERT INTO AM_BUSI_DOC (BUSI_DOC_ID, ACCT_ID, DOC_TYPE, STATE, BILLING_CYCLE_ID) VALUES (?, ?, ?, ?, ?)",
            5000600, 5000601, "1", "1", 202612);
        String out = cancel("5000601");
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // String.valueOf lets the check hold whether STATE comes back as a number or a string.
        assertEquals("0", String.valueOf(JobTestSupport.value("SELECT STATE FROM AM_BUSI_DOC WHERE BUSI_DOC_ID = ?", 5000600)));
    }

    @Test
    public void cancellingWithNoPrintedInvoiceIsRefused() throws Exception
    {
        // Nothing is seeded for account 5000602, so the action must answer N with code AMS1500271.
        String out = cancel("5000602");
        assertTrue(out, out.contains("<Item Name=\"retVal\">N</Item>") && out.contains("AMS1500271"));
    }
}
