/*
 * Posts a new report item to saveFinReportFormat of BillCommonOtherAction and checks that it is
 * stored with its price in fen.
 */
package com.jalnovia.crm.ams.bill.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletResponse;

import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.customer.CmTestRows;

public class BillCommonOtherActionTest
{
    @Test
    public void savesANewReportItemWithItsPriceInFen() throws Exception
    {
        String body = CmTestRows.newRow("ITEM_NAME", "Item 5000300", "DEFAULT_PRICE", "12.5", "PROJECTSTATE", "0");
        MockHttpServletResponse response = JobTestSupport.dispatch(JobTestSupport.signIn(), BillCommonOtherAction.class, "saveFinReportFormat", null, body);
        String out = response.getContentAsString();
        assertTrue(out, out.contains("AMS1500381"));
        // 12.5 times 100 gives 1250. The lookup also expects grade 2 and SUP_ITEM 12, values the
        // action sets, since the posted row carries neither.
        assertEquals("1250", String.valueOf(JobTestSupport.value("SELECT DEFAULT_PRICE FROM FIN_REPORT_FORMAT"
            + " WHERE ITEM_NAME = ? AND ITEM_GRADE = ? AND SUP_ITEM = ?",
            "Item 5000300", 2, 12)));
    }
}
