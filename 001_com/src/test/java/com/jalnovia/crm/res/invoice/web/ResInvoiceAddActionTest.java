/*
 * Posts two invoice ranges in one row set to addInvoice, then checks the stocked numbers of both
 * ranges and the order row of the second.
 */
package com.jalnovia.crm.res.invoice.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class ResInvoiceAddActionTest
{
    /** Two ranges in one post: each range stocks its own numbers, and its order row holds its own range. */
    @Test
    public void stocksEveryRangeOfThePost() throws Exception
    {
        // The shared columns leave the row open, so each use below appends its own RES_ID and
        // BILL_ID and then closes it.
        String row = "<Row Sts=\"N\"><Col Name=\"REGION_ID\" ID=\"571\"/><Col Name=\"BOOK_ID\" ID=\"4000311\"/>"
            + "<Col Name=\"USE_TYPE\" ID=\"1\"/><Col Name=\"RES_SPEC_ID\" ID=\"900001\"/><Col Name=\"MANAGE_STATUS\" ID=\"2\"/>";
        String body = "<RowSet Name=\"invoice\">" + row + "<Col Name=\"RES_ID\" ID=\"04311001\"/><Col Name=\"BILL_ID\" ID=\"3\"/></Row>"
            + row + "<Col Name=\"RES_ID\" ID=\"04312001\"/><Col Name=\"BILL_ID\" ID=\"2\"/></Row></RowSet>";

        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), ResInvoiceAddAction.class, "addInvoice", null, body).getContentAsString();

        assertTrue(out, out.contains("<Item Name=\"FLAG\">Y</Item>"));
        // Both rows share book 4000311, so the count covers both ranges: 3 + 2 = 5, matching their
        // BILL_ID values.
        assertEquals(5, ((Number) JobTestSupport.value("SELECT COUNT(*) FROM RES_INVOICE_ORIGIN WHERE BOOK_ID = 4000311")).intValue());
        // The second range starts at 04312001 with BILL_ID 2, so it ends at 04312002, keeping the
        // eight-digit width.
        assertEquals("04312002", JobTestSupport.value("SELECT END_ID FROM RES_OPER_ORDER WHERE BEG_ID = '04312001'"));
    }
}
